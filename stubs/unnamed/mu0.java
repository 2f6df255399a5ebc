// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (short name mu0) over the framework's
// android.database.sqlite.SQLiteDatabase, serving as the SQLiteConnection that its statements run on
// (androidx.sqlite.driver.SupportSQLiteConnection).
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** One open database file and the connection that prepares statements on it. */
public final class mu0 implements ArticleDatabase {
    public final SQLiteDatabase database;

    public mu0(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public AbstractStatement prepare(String sql) {
        return new SupportStatement(this, sql);
    }

    @Override
    public void close() {
        database.close();
    }
}
