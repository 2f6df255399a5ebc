// Stand-in for kotlin.text.StringsKt (short name s23): calls the real functions.
package unnamed;

import kotlin.text.StringsKt;

/** String helpers: R0 = trim, O0 = substringBefore. */
public final class s23 {
    private s23() {
    }

    public static CharSequence R0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String O0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
