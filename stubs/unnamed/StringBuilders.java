// Stand-in for Kotlin's string concatenation of a string and a number under the name StringBuilders; also
// a data class's float hash step (c) and a five-part builder (s).
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String concat(String text, int number) {
        return text + number;
    }

    /** A data class's hash step for a float: (hash + the float's hash) * multiplier. */
    public static int c(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** A builder holding a, b, c, d and e in turn. */
    public static StringBuilder s(String a, float b, String c, float d, String e) {
        return StringBuilderUtil.builderOf(a, String.valueOf(b), c, String.valueOf(d), e);
    }
}
