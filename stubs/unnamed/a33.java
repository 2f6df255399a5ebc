// Stand-in for kotlin.text (StringsKt, short name a33): v0 = startsWith, q0 = endsWith,
// r0 = equals(ignoreCase = true), u0 = replace.
package unnamed;

import kotlin.text.StringsKt;

public final class a33 {
    private a33() {
    }

    public static boolean v0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean q0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean r0(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    public static String u0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
