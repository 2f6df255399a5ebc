// Stand-in for androidx.compose.ui.unit.IntSize boxed.
package unnamed;

/** A boxed packed int size (width high, height low). */
public final class SizeValue {
    public final long packed;

    private SizeValue(long packed) {
        this.packed = packed;
    }

    public static SizeValue of(long packed) {
        return new SizeValue(packed);
    }
}
