// Stand-in for two short-named helpers under the name hf: androidx.sqlite's throwSQLiteException
// (P(message, code)) and kotlinx.serialization.internal.PluginExceptionsKt (O =
// throwMissingFieldException, through the real function); d = a material3 confirm dialog.
package unnamed;

import android.database.sqlite.SQLiteException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class hf {
    private hf() {
    }

    /** Always throws an SQLiteException with the given result code. */
    public static void P(String message, int code) {
        throw new SQLiteException("Error code: " + code + ", message: " + message);
    }

    public static void O(int seen, int goldenMask, zs2 descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /**
     * A confirm dialog: the title, the name, the text that text gives, the confirm row (confirmLabel,
     * onConfirm receives the name) and a cancel row (onDismiss).
     */
    public static void d(String title, String confirmLabel, String name, Function0<Object> onDismiss, Function0<Object> text, Function1<Object, Object> onConfirm,
            yv0 composer, int changed, int defaults) {
        composer.c0(DIALOG_KEY);
        lb1 dialog = composer.emitNode();
        dialog.text = title;
        tb3.b(name, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        tb3.b((String) text.invoke(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        button(confirmLabel, () -> onConfirm.invoke(name), composer);
        button(((android.content.Context) composer.j(h7.b)).getString(android.R.string.cancel), onDismiss, composer);
        composer.q(true);
        composer.s();
    }

    private static void button(String label, Function0<Object> onClick, yv0 composer) {
        composer.c0(BUTTON_KEY);
        lb1 node = composer.emitNode();
        node.text = label;
        node.onClick = onClick;
        composer.q(true);
        composer.s();
    }

    private static final int DIALOG_KEY = 1839237394;
    private static final int BUTTON_KEY = 1839237395;
}
