// Stand-in for androidx.sqlite.driver.SupportSQLiteStatement's select and other kinds: runs one
// statement on the framework SQLiteDatabase with typed binds (a cursor for SELECT, PRAGMA and WITH).
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Locale;

/** A statement over a framework database; rows are read from a cursor opened on the first read. */
final class SupportStatement extends Query implements AbstractStatement {
    private final ArrayList<Object> binds = new ArrayList<>();
    private final boolean select;
    private Cursor cursor;

    SupportStatement(mu0 connection, String sql) {
        super(connection, sql);
        String head = sql.trim().toUpperCase(Locale.ROOT);
        select = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
    }

    private void bind(int index, Object value) {
        checkNotClosed();
        while (binds.size() < index) {
            binds.add(null);
        }
        binds.set(index - 1, value);
    }

    @Override
    public void bindLong(int index, long value) {
        bind(index, value);
    }

    @Override
    public void bindNull(int index) {
        bind(index, null);
    }

    @Override
    public void bindString(String value, int index) {
        bind(index, value);
    }

    /**
     * Only nulls, longs and strings are bound here, since any other value is cast to String, while
     * the library's statements also bind doubles and blobs.
     */
    private void bindTo(SQLiteProgram program) {
        for (int i = 0; i < binds.size(); i++) {
            Object value = binds.get(i);
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else {
                program.bindString(i + 1, (String) value);
            }
        }
    }

    /** Opens the cursor of a select statement with the current binds. */
    private Cursor cursor() {
        checkNotClosed();
        if (cursor == null) {
            cursor = connection.database.rawQueryWithFactory((db, driver, table, query) -> {
                bindTo(query);
                return new SQLiteCursor(driver, table, query);
            }, sql, new String[0], null);
        }
        return cursor;
    }

    @Override
    public boolean step() {
        if (select) {
            return cursor().moveToNext();
        }
        checkNotClosed();
        SQLiteStatement statement = connection.database.compileStatement(sql);
        try {
            bindTo(statement);
            statement.execute();
        } finally {
            statement.close();
        }
        return false;
    }

    @Override
    public String getStringAt(int index) {
        return cursor().getString(index);
    }

    @Override
    public long getLong(int index) {
        return cursor().getLong(index);
    }

    @Override
    public boolean isNull(int index) {
        return cursor().isNull(index);
    }

    @Override
    public int getColumnCount() {
        return select ? cursor().getColumnCount() : 0;
    }

    @Override
    public String getColumnName(int index) {
        return cursor().getColumnName(index);
    }

    @Override
    public void close() {
        if (cursor != null) {
            cursor.close();
        }
        closed = true;
    }
}
