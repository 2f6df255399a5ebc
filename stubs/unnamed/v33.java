// Stand-in for androidx.sqlite.SQLiteConnection (short name v33, a = prepare).
package unnamed;

/** A connection to a database file; statements are prepared on it. */
public interface v33 extends AutoCloseable {
    z33 prepare(String sql);

    default z33 a(String sql) {
        return prepare(sql);
    }

    @Override
    void close();
}
