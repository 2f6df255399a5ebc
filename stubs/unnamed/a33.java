// Stand-in for kotlin.text (StringsKt, short name a33): v0 = startsWith, q0 = endsWith.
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
}
