// Stand-in for androidx.room's startTransactionCoroutine runnable: on a thread of the database's
// executor, runs the transaction block with that thread as the transaction's dispatcher, and resumes
// the waiting continuation with its result or failure.
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import sh.hnet.news.data.NewsDatabase

class TransactionRunnable : Runnable {
    @JvmField var continuation: CancellableContinuation? = null
    @JvmField var database: NewsDatabase? = null
    @JvmField var block: TransactionBlock? = null

    override fun run() {
        val result = try {
            runBlocking {
                val dispatcher = coroutineContext[ContinuationInterceptor] as CoroutineDispatcher
                withContext(TransactionElement(dispatcher)) { block!!.invoke(this) }
            }
        } catch (failure: Throwable) {
            continuation!!.resumeWithException(failure)
            return
        }
        continuation!!.resumeWith(Result.success(result))
    }
}
