// Stand-in for the string concatenation helpers that the compiler's output calls (Numbers).
package unnamed;

/** Builds short strings from text and numbers. */
public final class Numbers {
    private Numbers() {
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
