// Stand-in for a merged class of short name qv0: T = Compose's invalidate of a node.
package unnamed;

public final class qv0 {
    private qv0() {
    }

    /** Invalidates a modifier node: the plain composer redraws nothing, so there is nothing to do. */
    public static void T(Object node) {
    }
}
