// Stand-in for androidx.compose.runtime.Updater (short name it0): Q = set, M = the reconcile step
// that layout code calls between the setters, O = TextStyle resolveDefaults.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class it0 {
    private it0() {
    }

    /** Updater.set: applies value to the node being emitted with the given setter. */
    public static void Q(Function2<Object, Object, Object> setter, yv0 composer, Object value) {
        setter.invoke(composer.currentNode(), value);
    }

    /** Nothing to reconcile: the stand-in keeps no state beside the node's fields. */
    public static void M(yv0 composer) {
    }

    /** resolveDefaults(style, direction): the style as it is, since styles are inert. */
    public static qc3 O(qc3 style, ta1 layoutDirection) {
        return style;
    }
}
