// Stand-in for androidx.room.EntityInsertAdapter: the generated subclass gives the INSERT statement
// and binds an entity to it.
package unnamed;

/** Inserts entities through one statement. */
public abstract class InsertAdapter {
    public abstract String createQuery();

    public abstract void bind(z33 statement, Object entity);

    public final void insert(v33 connection, Object entity) {
        if (entity == null) {
            return;
        }
        try (z33 statement = connection.prepare(createQuery())) {
            bind(statement, entity);
            statement.step();
        }
    }

    /** Inserts and returns the new row id, or -1 when no row was inserted. */
    public final long insertAndReturnId(v33 connection, Object entity) {
        if (entity == null) {
            return -1L;
        }
        insert(connection, entity);
        try (z33 changes = connection.prepare("SELECT changes()")) {
            changes.step();
            if (changes.getLong(0) == 0L) {
                return -1L;
            }
        }
        try (z33 rowId = connection.prepare("SELECT last_insert_rowid()")) {
            rowId.step();
            return rowId.getLong(0);
        }
    }
}
