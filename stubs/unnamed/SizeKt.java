// Stand-in for androidx.compose.ui.geometry Size's equals and isUnspecified over a packed size.
package unnamed;

/** Packed size tests. */
public final class SizeKt {
    /** Size.Unspecified: both halves NaN. */
    public static final long UNSPECIFIED = 9205357640488583168L;

    private SizeKt() {
    }

    public static boolean sizeEquals(long a, long b) {
        return a == b;
    }

    public static boolean isUnspecified(long size) {
        return size == UNSPECIFIED;
    }
}
