// Stand-in for androidx.compose.material3 OutlinedTextField (no first-commit caller names it): a
// node that records its value, label and change handler so that ScreenText can show and type into it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFields {
    private static final int FIELD_KEY = 1738433356;

    private TextFields() {
    }

    /** OutlinedTextField(value, onValueChange, label = { Text(label) }): a one-line text field. */
    public static void outlined(String value, Function1<Object, Object> onValueChange, String label, yv0 composer) {
        composer.c0(FIELD_KEY);
        lb1 field = composer.emitNode();
        field.value = value;
        field.label = label;
        field.onValueChange = onValueChange;
        composer.q(true);
        composer.s();
    }
}
