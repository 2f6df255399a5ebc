package unnamed

import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import sh.hnet.news.data.NewsDatabase

/**
 * What the article list's actions run on: the news database, its query executor, and updates run
 * as write transactions (whose end tells the list's observers to load again).
 */
class FeedStore(@JvmField val database: NewsDatabase) {
    val executor: Executor get() = database.executor

    /** Runs [change], a (SQLiteConnection) block, in a write transaction. */
    fun update(change: Any?, completion: Continuation<Any?>): Any? =
        suspend { DatabaseQueries.execute(change, database, false, true) }.startCoroutineUninterceptedOrReturn(completion)
}
