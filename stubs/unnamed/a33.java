// Stand-in for kotlin.text.StringsKt (short name a33): calls the real functions.
package unnamed;

import kotlin.text.StringsKt;

/** String helpers: r0 = equals(ignoreCase = true). */
public final class a33 {
    private a33() {
    }

    public static boolean r0(String a, String b) {
        return StringsKt.equals(a, b, true);
    }
}
