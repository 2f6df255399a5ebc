package unnamed;

import android.database.sqlite.SQLiteConstraintException;

/**
 * Kind 10 is an upsert adapter (Room's EntityUpsertAdapter): it inserts an entity through
 * {@code adapter} and, when the row already exists, updates it through {@code updateBindings}. Kind 13 is a
 * pair (a gradient's colours and stops in {@code first} and {@code second}).
 */
public final class ArticleResult {
    public static final ArticleResult DEFAULT = new ArticleResult((byte) 0);
    public final byte kind;
    public InsertBindings adapter;
    public UpdateBindings updateBindings;
    public Object first;
    public Object second;

    public ArticleResult(byte kind) {
        this.kind = kind;
    }

    /** Inserts the entity, or updates its row when its key is already taken. */
    public void upsert(v33 connection, Object entity) {
        try {
            adapter.insert(connection, entity);
        } catch (SQLiteConstraintException e) {
            String message = String.valueOf(e.getMessage());
            if (!message.contains("UNIQUE") && !message.contains("PRIMARY")) {
                throw e;
            }
            updateBindings.handle(connection, entity);
        }
    }
}
