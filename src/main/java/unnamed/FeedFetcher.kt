/*
 * Fetches a feed only when the device reports an active network. It hands the request to a
 * FeedFetcher2 built from this instance, the url, mode and cache validators, and wraps the call in
 * a coroutine timeout. The three lateinit properties must be assigned before fetchFeed runs, or
 * reading them throws.
 */
package unnamed

import android.content.Context
import android.net.http.HttpEngine
import android.net.ConnectivityManager
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

class FeedFetcher : SuspendingCaller {
    lateinit var context: Context
    lateinit var feedService: Lazy<HttpEngine>
    lateinit var executor: ExecutorService

    override suspend fun fetchFeed(url: String, mode: Int, options: CacheValidators?): FetchResponse {
        val isOnline =
            context.getSystemService(ConnectivityManager::class.java)!!.activeNetwork != null
        if (!isOnline) throw OfflineException()

        // Give up on requests that take longer than 30 seconds
        try {
            return withTimeout(30_000) { FeedFetcher2(this@FeedFetcher, url, mode, options).run() as FetchResponse }
        } catch (e: TimeoutCancellationException) {
            // The timeout is rethrown as FetchFailedException with the original as cause, so
            // callers see a failed fetch rather than a coroutine cancellation.
            throw FetchFailedException("Timed out", e)
        }
    }

    companion object {
        val USER_AGENT = "News/${"v0.2.6".removePrefix("v")} (Android; feed reader; +https://git.example/news)"
    }
}
