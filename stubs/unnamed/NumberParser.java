// Stand-in for kotlin.text.StringsKt's number parsing (toLongOrNull, toIntOrNull): calls the real functions.
package unnamed;

import kotlin.text.StringsKt;

public final class NumberParser {
    private NumberParser() {
    }

    /** The decimal number in value, or null when value is not one. */
    public static Long toLongOrNull(String value) {
        return StringsKt.toLongOrNull(value);
    }

    /** The decimal int in value, or null when value is not one. */
    public static Integer parseIntOrNull(String value) {
        return StringsKt.toIntOrNull(value);
    }
}
