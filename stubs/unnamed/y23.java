// Stand-in for kotlin.text's number conversions (short name y23), the base class of IntParsingKt:
// l0 = the text is a float literal.
package unnamed;

import kotlin.text.StringsKt;

public class y23 {
    public static boolean l0(String text) {
        return StringsKt.toFloatOrNull(text) != null;
    }
}
