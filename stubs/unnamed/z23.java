// Stand-in for kotlin.text String.toIntOrNull (short name z23): n0.
package unnamed;

import kotlin.text.StringsKt;

public final class z23 {
    private z23() {
    }

    public static Integer n0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
