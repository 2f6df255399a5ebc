// Stand-in for androidx.compose.ui.unit.ConstraintsKt (short name j30): a = Constraints(minWidth,
// maxWidth, minHeight, maxHeight), b = the same with defaults for the bits of mask (0, Infinity, 0,
// Infinity). Each bound takes 16 bits, lowest first; all ones is Infinity (Integer.MAX_VALUE).
package unnamed;

/** Packs constraints. */
public final class j30 {
    private static final int INFINITY_BITS = 0xFFFF;

    private j30() {
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bits(minWidth) | bits(maxWidth) << 16 | bits(minHeight) << 32 | bits(maxHeight) << 48;
    }

    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return a((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    private static long bits(int value) {
        if (value == Integer.MAX_VALUE) {
            return INFINITY_BITS;
        }
        if (value < 0 || value >= INFINITY_BITS) {
            throw new IllegalArgumentException("Constraints bound out of range: " + value);
        }
        return value;
    }

    /** The bound at the given bit offset. */
    static int field(long constraints, int shift) {
        int value = (int) (constraints >>> shift) & INFINITY_BITS;
        return value == INFINITY_BITS ? Integer.MAX_VALUE : value;
    }

    /** constrain(size): a packed width and height held within the constraints. */
    public static long d(long constraints, long size) {
        int width = Math.max(i30.k(constraints), Math.min(i30.i(constraints), (int) (size >> 32)));
        int height = Math.max(i30.j(constraints), Math.min(i30.h(constraints), (int) size));
        return (long) width << 32 | height & 0xffffffffL;
    }
}
