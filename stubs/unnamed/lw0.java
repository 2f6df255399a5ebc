// Stand-in for a merged class of short name lw0: k = androidx.sqlite SQLiteConnection.execSQL;
// A = androidx.compose.runtime mutableStateOf, F = rememberUpdatedState, O = updateChangedFlags.
package unnamed;

public final class lw0 {
    private lw0() {
    }

    /** Runs one statement that returns no rows. */
    public static void k(v33 connection, String sql) {
        try (z33 statement = connection.prepare(sql)) {
            statement.step();
        }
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

    /** updateChangedFlags(flags): the stand-in never skips, so the flags pass unchanged. */
    public static int O(int flags) {
        return flags;
    }
}
