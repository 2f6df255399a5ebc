// Stand-in for androidx.collection ScatterMap's empty metadata (short name bm2): HashConstants.EMPTY_METADATA.
package unnamed;

public final class bm2 {
    public static final long[] a = HashConstants.EMPTY_METADATA;

    private bm2() {
    }
}
