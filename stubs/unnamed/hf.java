// Stand-in for two short-named helpers under the name hf: androidx.sqlite's throwSQLiteException
// (P(message, code)) and kotlinx.serialization.internal.PluginExceptionsKt (O =
// throwMissingFieldException, through the real function).
package unnamed;

import android.database.sqlite.SQLiteException;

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
}
