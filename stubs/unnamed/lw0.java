// Stand-in for androidx.sqlite's SQLiteConnection.execSQL (short name lw0, k = execSQL).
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
}
