// Stand-in for Compose's IntOffset/IntSize boxing helper (short name j51): a = box the packed value.
package unnamed;

public final class j51 {
    private j51() {
    }

    public static Object a(long packed) {
        return packed;
    }
}
