// Stand-in for androidx.room.util.DBUtil.performSuspending under the name DatabaseCalls: hands to
// DatabaseQueries.execute.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import sh.hnet.news.data.NewsDatabase

object DatabaseCalls {
    /** Runs the connection block on the database, inside a transaction when asked. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runSuspending(completion: Continuation<*>, block: Any?, database: NewsDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
        suspend { DatabaseQueries.execute(block, database, readOnly, inTransaction) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    /** runSuspending under the name DbRunner.run. */
    @JvmStatic
    fun run(completion: Continuation<*>, block: Any?, database: NewsDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
        runSuspending(completion, block, database, readOnly, inTransaction)

    /** runSuspending under the name perform. */
    @JvmStatic
    fun perform(completion: Continuation<*>, block: Any?, database: NewsDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
        runSuspending(completion, block, database, readOnly, inTransaction)

    /** The same under the name runSuspending, called from a suspend function. */
    suspend fun runSuspending(block: Any?, database: NewsDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
        perform<Any?>(block, database, readOnly, inTransaction)

    /** The same, called from a suspend function, with the block's result as [R]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <R> perform(block: Any?, database: NewsDatabase, readOnly: Boolean, inTransaction: Boolean): R =
        DatabaseQueries.execute(block, database, readOnly, inTransaction) as R
}
