// Stand-in for androidx.room.util.DBUtil.performSuspending: runs a generated query block on the
// database's connection, on the database's own dispatcher, inside a transaction when asked. Also compositionLocalOf (createKey), the size from a row count (create)
// and derivedStateOf (createStore) under the names the files call.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext
import sh.hnet.news.data.NewsDatabase

object DatabaseQueries {
    /** Runs [block], a suspend (SQLiteConnection) -> R function, and returns its result. */
    @JvmStatic
    suspend fun execute(block: Any?, database: NewsDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
        withContext(database.coroutineScope.coroutineContext) {
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                database.useConnection(readOnly, ConnectionBlock { connection ->
                    if (inTransaction) transaction(connection as mu0) { call(block, connection) } else call(block, connection)
                }, n40.of(continuation))
            }
            if (!readOnly) {
                database.invalidationTracker.notifyChanged()
            }
            result
        }

    @Suppress("UNCHECKED_CAST")
    private suspend fun call(block: Any?, connection: v33): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            (block as Function2<Any?, Any?, Any?>).invoke(connection, n40.of(continuation))
        }

    /** Commits what [body] wrote if it returns, and rolls all of it back if it throws. */
    internal inline fun transaction(connection: mu0, body: () -> Any?): Any? {
        connection.database.beginTransaction()
        try {
            val result = body()
            connection.database.setTransactionSuccessful()
            return result
        } finally {
            connection.database.endTransaction()
        }
    }

    /** compositionLocalOf under the name DefaultSizes calls: a local with the given default. */
    @JvmStatic
    fun createKey(defaultFactory: () -> Any?): CoroutineContextKey = CoroutineContextKey(defaultFactory)

    /** The size that DefaultConverters builds from a row count. */
    @JvmStatic
    fun create(rows: Int): ScaledConverter = ScaledConverter(rows)

    /** derivedStateOf(policy, calculation) under the name ComposableLambda calls; nothing composes that kind. */
    @JvmStatic
    fun createStore(policy: Any?, calculation: Any?): Scope = TODO("derivedStateOf")
}
