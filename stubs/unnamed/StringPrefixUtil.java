// Stand-in for the kotlin.text prefix, suffix, replace and equals functions (StringsKt) under this
// name: calls the real ones.
package unnamed;

import kotlin.text.StringsKt;

public final class StringPrefixUtil {
    private StringPrefixUtil() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** equals(a, b, ignoreCase = true) under the name SuspendTask calls. */
    public static boolean matches(String a, String b) {
        return equalsIgnoreCase(a, b);
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    public static boolean equalsText(String a, String b) {
        return StringsKt.equals(a, b, false);
    }
}
