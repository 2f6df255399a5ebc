// Stand-in for androidx.compose.ui.geometry.Offset: two floats packed in a long (x high, y low).
package unnamed;

/** A boxed packed offset. */
public final class Boxes {
    /** Offset.Zero. */
    public static final Boxes Zero = new Boxes(0L);

    public final long packed;

    public Boxes(long packed) {
        this.packed = packed;
    }

    /** Offset.box: the packed offset boxed. */
    public static Boxes box(long packed) {
        return new Boxes(packed);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Offset.box under the short name vw1.a. */
    public static Boxes a(long packed) {
        return box(packed);
    }

    /** Offset.equals: the same packed value. */
    public static boolean d(long a, long b) {
        return a == b;
    }

    /** Offset.getDistance: the length of the offset. */
    public static float e(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) packed);
        return (float) Math.sqrt(x * x + y * y);
    }

    /** Offset.minus: b taken from a. */
    public static long g(long a, long b) {
        return combine(a, negate(b));
    }

    /** Offset.plus under the short name vw1.h. */
    public static long h(long a, long b) {
        return combine(a, b);
    }

    /** Offset.plus: the two offsets added. */
    public static long combine(long a, long b) {
        return pack(Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32)),
                Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b));
    }

    /** Both coordinates negated (their sign bits flipped). */
    public static long negate(long packed) {
        return packed ^ 0x8000000080000000L;
    }

    /** Offset.plus. */
    public Boxes plus(Boxes other) {
        return new Boxes(combine(packed, other.packed));
    }

    /** Offset.minus. */
    public Boxes minus(Boxes other) {
        return new Boxes(g(packed, other.packed));
    }

    /** Offset.toString: the two coordinates to one decimal, or Offset.Unspecified (both NaN). */
    public static String formatOffset(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) packed);
        if (Float.isNaN(x) && Float.isNaN(y)) {
            return "Offset.Unspecified";
        }
        return "Offset(" + String.format(java.util.Locale.ROOT, "%.1f", x) + ", "
                + String.format(java.util.Locale.ROOT, "%.1f", y) + ")";
    }
}
