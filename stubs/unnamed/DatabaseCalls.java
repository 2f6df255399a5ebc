// Stand-in for androidx.room.util.DBUtil.performSuspending under the name DatabaseCalls: hands to
// DatabaseQueries.execute.
package unnamed;

import kotlin.coroutines.Continuation;
import sh.hnet.news.data.NewsDatabase;

@SuppressWarnings("unchecked")
public final class DatabaseCalls {
    private DatabaseCalls() {
    }

    /** Runs the connection block on the database, inside a transaction when asked. */
    public static Object runSuspending(Continuation<?> completion, Object block, NewsDatabase database, boolean readOnly, boolean inTransaction) {
        return DatabaseQueries.execute(block, database, readOnly, inTransaction, (Continuation<Object>) completion);
    }
}
