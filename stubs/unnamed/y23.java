// Stand-in for kotlin.text's float check (short name y23): l0 = the text is a float literal.
package unnamed;

import kotlin.text.StringsKt;

public final class y23 {
    private y23() {
    }

    public static boolean l0(String text) {
        return StringsKt.toFloatOrNull(text) != null;
    }
}
