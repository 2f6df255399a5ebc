// Stand-in for androidx.compose.ui.semantics SemanticsModifierKt (short name as2): b = semantics.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class as2 {
    private as2() {
    }

    /** Modifier.semantics(mergeDescendants, properties): the same modifier, as semantics are not recorded. */
    public static qo1 b(qo1 modifier, boolean mergeDescendants, Function1<Object, Object> properties) {
        return modifier;
    }
}
