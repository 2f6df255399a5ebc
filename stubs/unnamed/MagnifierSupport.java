// Stand-in for Compose's structuralEqualityPolicy and the magnifier style it is read with.
package unnamed;

/** The equality policy of the node's state; also the magnifier style's type. */
public final class MagnifierSupport {
    public static final MagnifierSupport POLICY = new MagnifierSupport();
}
