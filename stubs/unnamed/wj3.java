// Stand-in for kotlin.text (CharsKt, short name wj3): M = Char.isWhitespace, u = checkRadix.
package unnamed;

import kotlin.text.CharsKt;

public final class wj3 {
    private wj3() {
    }

    public static boolean M(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** The radix, if it is one that digits can be read in (2 to 36). */
    public static int u(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
