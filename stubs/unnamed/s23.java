// Stand-in for kotlin.text (StringsKt, short name s23): calls the real functions. A0 = endsWith(char),
// y0 = drop, G0 = isBlank, w0 = contains, R0 = trim, S0 = trimStart(chars), T0 = trimEnd,
// U0 = trimEnd(chars), V0 = trimStart, D0 = indexOf(char, start), z0 = dropLast(1),
// O0 = substringBefore(char).
package unnamed;

import kotlin.text.StringsKt;

public final class s23 {
    private s23() {
    }

    public static boolean A0(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    public static String y0(String text, int n) {
        return StringsKt.drop(text, n);
    }

    public static boolean G0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean w0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static CharSequence R0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String S0(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }

    public static CharSequence T0(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    public static String U0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static CharSequence V0(CharSequence text) {
        return StringsKt.trimStart(text);
    }

    /** indexOf(char, startIndex); mask is the default-argument mask. */
    public static int D0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static String z0(String text) {
        return StringsKt.dropLast(text, 1);
    }

    public static String O0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
