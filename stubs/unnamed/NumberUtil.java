// Stand-in for kotlin.text String.toIntOrNull (StringsKt): calls the real one.
package unnamed;

import kotlin.text.StringsKt;

public final class NumberUtil {
    private NumberUtil() {
    }

    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
