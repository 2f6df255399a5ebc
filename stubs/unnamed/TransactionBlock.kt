// Stand-in for the lambdas of androidx.room's transactions: internalPerform's body (run on the
// connection: runDatabaseTransaction with the database and action), and the block that
// withTransaction and withTransaction(mode) run.
package unnamed

import kotlinx.coroutines.CoroutineScope
import sh.hnet.news.data.NewsDatabase

/** The block that runs inside a transaction: [block], or else [scope] as the suspend block. */
class TransactionBlock(@JvmField val scope: Any?, @JvmField val block: (suspend () -> Any?)?) :
    ConnectionBlock, suspend (CoroutineScope) -> Any? {
    @JvmField var action: DatabaseAction? = null

    constructor(database: NewsDatabase, completion: n40?, action: DatabaseAction) : this(database, null) {
        this.action = action
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun body(): Any? = (block ?: scope as suspend () -> Any?).invoke()

    override suspend fun run(connection: v33): Any? =
        (connection as DatabaseTransactor).runDatabaseTransaction(scope as NewsDatabase, action!!)

    override suspend fun invoke(outer: CoroutineScope): Any? = body()
}
