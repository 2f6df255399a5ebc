// Stand-in for Kotlin's string concatenation of three parts.
package unnamed;

/** String concatenation. */
public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
