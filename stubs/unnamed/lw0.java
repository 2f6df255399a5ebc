// Stand-in for androidx.compose.runtime's SnapshotStateKt/RecomposeScopeImplKt functions (short name
// lw0): A = mutableStateOf, F = rememberUpdatedState, O = updateChangedFlags.
package unnamed;

public final class lw0 {
    private lw0() {
    }

    /** mutableStateOf(value). */
    public static e22 A(Object value) {
        return new e22(value);
    }

    /** rememberUpdatedState(value): one remembered state, set to value on every composition. */
    public static sr1 F(Object value, yv0 composer) {
        Object state = composer.N();
        if (state == c20.a) {
            state = A(value);
            composer.k0(state);
        }
        ((sr1) state).setValue(value);
        return (sr1) state;
    }

    /** updateChangedFlags(flags): the changed flags that a restart lambda passes on. */
    public static int O(int flags) {
        return flags;
    }
}
