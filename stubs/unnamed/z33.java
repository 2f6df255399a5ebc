// Stand-in for androidx.sqlite.SQLiteStatement (short name z33: a = bindLong, c = bindText,
// g = step, e = getText). Text binds take the value first, as every caller in the tree passes it.
package unnamed;

/** A prepared statement: bind parameters (1-based), step through the rows, read columns (0-based). */
public interface z33 extends AutoCloseable {
    void bindLong(int index, long value);

    void bindNull(int index);

    void bindString(String value, int index);

    boolean step();

    String getStringAt(int index);

    long getLong(int index);

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);

    @Override
    void close();

    default void a(int index, long value) {
        bindLong(index, value);
    }

    default void c(String value, int index) {
        bindString(value, index);
    }

    default void bindText(String value, int index) {
        bindString(value, index);
    }

    default String getText(int index) {
        return getStringAt(index);
    }

    default boolean g() {
        return step();
    }

    default String e(int index) {
        return getStringAt(index);
    }
}
