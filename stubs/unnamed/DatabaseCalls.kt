// Stand-in for androidx.room.util.DBUtil.performSuspending under the name DatabaseCalls: hands on to
// DatabaseQueries.execute, which runs the block on the database's connection.
package unnamed

import sh.hnet.news.data.NewsDatabase

object DatabaseCalls {
    /** Runs [block], a suspend (SQLiteConnection) -> R function, and returns its result. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <R> perform(block: Any?, database: NewsDatabase, readOnly: Boolean, inTransaction: Boolean): R =
        DatabaseQueries.execute(block, database, readOnly, inTransaction) as R
}
