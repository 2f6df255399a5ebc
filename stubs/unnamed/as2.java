// Stand-in for androidx.compose.ui.semantics SemanticsModifierKt (short name as2): b = semantics.
package unnamed;

public final class as2 {
    private as2() {
    }

    /** Modifier.semantics(mergeDescendants, properties): the same modifier, as semantics are not recorded. */
    public static qo1 b(qo1 modifier, boolean mergeDescendants, av0 properties) {
        return modifier;
    }
}
