/*
 * Fans out one ResolveCoroutine per article record as concurrent async children of the given
 * scope, all sharing the same permit pool, flags and pending counter, then waits for every result.
 */
package unnamed

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class ParallelFetchContinuation(
    private val items: ArrayList<ArticleRecord>,
    private val pageSource: PermitPool,
    private val cancelled: AtomicBoolean,
    private val pendingCount: AtomicInteger,
    private val mapper: NewsSyncManager,
    private val verbose: Boolean,
    private val stopped: AtomicBoolean,
) {

    // Starts one child job per item and waits for all of them
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val items = ArrayList<Deferred<Any?>>(this.items.size)
        for (item in this.items) {
            items.add(scope.async { ResolveCoroutine(pageSource, cancelled, pendingCount, mapper, item, verbose, stopped).invoke(this) })
        }
        // awaitAll returns the results in item order and throws as soon as any child fails.
        return items.awaitAll()
    }
}
