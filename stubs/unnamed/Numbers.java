// Stand-in for the string concatenation helpers and the hashCode and toString steps of data classes
// that the compiler's output calls (Numbers): each hash step is (hash + the value's hash) * multiplier.
// Also Compose's Color(red, green, blue, alpha, colorSpace) as a packed long.
package unnamed;

/** Builds short strings from text and numbers, and data-class hashes. */
public final class Numbers {
    private Numbers() {
    }

    /** Joins three texts, as StringConcat does. */
    public static String concat(String a, String b, String c) {
        return StringConcat.concat(a, b, c);
    }

    /**
     * Compose's Color(red, green, blue, alpha, colorSpace): the 8-bit ARGB in the high 32 bits and
     * the color-space id in the low bits.
     */
    public static long color(float red, float green, float blue, float alpha, int colorSpace) {
        long argb = (Math.round(alpha * 255f) << 24) | (Math.round(red * 255f) << 16)
                | (Math.round(green * 255f) << 8) | Math.round(blue * 255f);
        return ((argb & 0xffffffffL) << 32) | colorSpace;
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** hashBoolean under the short name g. */
    public static int g(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** a + b + c + d + e in a builder that the caller goes on with. */
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Appends a, b, c and d to the builder. */
    public static void appendFields(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** prefix + number. */
    public static String append(String prefix, int number) {
        return prefix + number;
    }

    /** prefix + number + suffix. */
    public static String embed(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** Ends a clipped draw: restores the frame's canvas and puts its size back. */
    public static void restore(Frame frame, long size) {
        frame.getCanvas().restore();
        frame.size = size;
    }
}
