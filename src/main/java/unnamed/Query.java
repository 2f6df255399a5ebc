/*
 * Abstract statement over an mu0 connection and an SQL string; subclasses supply binding, stepping
 * and column reads. readBooleanFirstColumn treats any nonzero long in column 0 as true.
 * closeStatement here only checks the closed flag.
 */
package unnamed;

public abstract class Query implements z33 {

    public final mu0 connection;
    public final String sql;
    public boolean closed;

    public Query(mu0 connection, String sql) {
        this.connection = connection;
        this.sql = sql;
    }

    public abstract void bindLong(int i, long j);

    public abstract void bindNull(int i);

    public abstract void bindString(String str, int i);

    public boolean readBooleanFirstColumn() {
        return getLong(0) != 0;
    }

    public abstract String getStringAt(int i);

    public void closeStatement() {
        checkNotClosed();
    }

    public abstract boolean step();

    public abstract int getColumnCount();

    public abstract String getColumnName(int i);

    public abstract long getLong(int i);

    /**
     * Calls hf.P with "statement is closed" when closed is true; otherwise it returns normally.
     */
    public final void checkNotClosed() {
        if (this.closed) {
            hf.P("statement is closed", 21);
            throw null;
        }
    }

    public abstract boolean isNull(int i);
}
