// Stand-in for the string concatenation helpers and the hashCode and toString steps of data classes
// that the compiler's output calls (Numbers): each hash step is (hash + the value's hash) * multiplier.
package unnamed;

/** Builds short strings from text and numbers, and data-class hashes. */
public final class Numbers {
    private Numbers() {
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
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
}
