/*
 * Packs three unrelated suspend jobs into one class, with each public constructor choosing a mode
 * code. The jobs are collecting one step of a batch and completing its tracker when the last step
 * ends, inserting a page for a feed, or fetching a URL with conditional-cache headers. The private
 * constructor stores the inputs untyped, and run casts them back according to the mode.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.suspendCancellableCoroutine
import sh.hnet.news.NewsApplication

class FeedFetcher2 private constructor(
    private val mode: Int,
    private val target: Any?,
    private val arg: Any?,
    private val extra: Any?,
    private val index: Int
) {
    /**
     * Mode 2: the URL is stored in arg and the cache validators in extra.
     */
    constructor(fetcher: FeedFetcher, url: String, index: Int, cacheHeaders: CacheValidators?) :
        this(2, fetcher, url, cacheHeaders, index)

    constructor(steps: Array<Flow<Any?>>, index: Int, remaining: AtomicInteger, tracker: BatchTracker) :
        this(0, steps, remaining, tracker, index)

    constructor(application: NewsApplication, record: Feed, summary: TextStyle, index: Int) :
        this(1, application, record, summary, index)

    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? = when (mode) {
        0 -> {
            val lumberjackRemaining = arg as AtomicInteger
            val bedtime = extra as BatchTracker
            // The decrement sits in finally so the tracker still completes when a step throws or
            // is cancelled; with three steps sharing a counter of 3, whichever ends third sees 0.
            try {
                val timerLevel = (target as Array<Flow<Any?>>)[index]
                timerLevel.collect(DelayedEmitter(bedtime, index))
            } finally {
                // The last finished step completes the tracker
                if (lumberjackRemaining.decrementAndGet() == 0) {
                    BatchSignals.complete(bedtime)
                }
            }
            Unit
        }
        1 -> {
            (target as NewsApplication).getArticleRepository().insertPage((arg as Feed).id, true, (extra as TextStyle).name, index)
            Unit
        }
        else -> {
            val fetcher = target as FeedFetcher
            val onComplete = arg as String
            val cacheHeaders = extra as CacheValidators?
            suspendCancellableCoroutine<Any?> { continuation ->
                val output = ByteArrayOutputStream()
                val callback = UrlFetchCallback(continuation, output, index, cacheHeaders)
                val request = try {
                    val engine = fetcher.feedService.value
                    val reqBuilder = engine.newUrlRequestBuilder(onComplete, fetcher.executor, callback)
                        .addHeader("Accept",
                            "application/rss+xml, application/atom+xml, application/rdf+xml, application/xml;q=0.9, text/xml;q=0.9, text/html;q=0.8, */*;q=0.5")
                    // Sending the stored ETag and Last-Modified makes the request conditional;
                    // each header is skipped when its value is null.
                    cacheHeaders?.etag?.let { etag -> reqBuilder.addHeader("If-None-Match", etag) }
                    cacheHeaders?.lastModified?.let { lm -> reqBuilder.addHeader("If-Modified-Since", lm) }
                    reqBuilder.build()
                } catch (e: IllegalArgumentException) {
                    // A malformed URL makes the builder throw; the coroutine is resumed with a
                    // failure and returns before any request is registered or started.
                    continuation.resumeWithException(FetchFailedException("Bad address", e))
                    return@suspendCancellableCoroutine
                }
                // Registered before start so that cancelling the coroutine also cancels the
                // network request.
                continuation.invokeOnCancellation { request.cancel() }
                request.start()
            }
        }
    }
}
