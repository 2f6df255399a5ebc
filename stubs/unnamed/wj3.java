// Stand-in for kotlin.text (CharsKt, short name wj3): M = Char.isWhitespace.
package unnamed;

import kotlin.text.CharsKt;

public final class wj3 {
    private wj3() {
    }

    public static boolean M(char c) {
        return CharsKt.isWhitespace(c);
    }
}
