// Stand-in for kotlin.text String.toIntOrNull under this name: calls the tree's own copy,
// IntParsingKt.toIntOrNull.
package unnamed;

public final class NumberUtil {
    private NumberUtil() {
    }

    public static Integer parseIntOrNull(String text) {
        return IntParsingKt.toIntOrNull(text);
    }
}
