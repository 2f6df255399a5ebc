// Stand-in for androidx.sqlite's throwSQLiteException (short name hf, P(message, code)).
package unnamed;

import android.database.sqlite.SQLiteException;

public final class hf {
    private hf() {
    }

    /** Always throws an SQLiteException with the given result code. */
    public static void P(String message, int code) {
        throw new SQLiteException("Error code: " + code + ", message: " + message);
    }
}
