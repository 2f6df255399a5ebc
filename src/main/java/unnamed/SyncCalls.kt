package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The sync job's parts under the names that ResolveCoroutine, ParallelFetchContinuation and
 * PageCacheRefresher use (a feed refresh, its errors and progress; an article's content reloaded),
 * and their compiled-form calls, handed to NewsSyncManager, its repositories and its DAO.
 */

typealias FeedRefresher = NewsSyncManager
typealias RefreshProgress = SyncProgress
typealias FeedTask = RoomQuery
typealias AbortException = OfflineException
typealias ConnectionFailure = FetchException
typealias HostNotFound = NotFoundException
typealias ConnectionRefused = ForbiddenException
typealias NotAFeedException = FeedException

/** Why a feed's refresh failed, stored as its error. */
enum class FailureReason { NOT_FOUND, REFUSED, NO_ANSWER }

/** The feed repository whose status the refresh writes. */
val NewsSyncManager.store: NewsRepository2 get() = feedDao as NewsRepository2

/** The refresh's progress: done of total. */
val NewsSyncManager.progress get() = status

/** loadContent under PageCacheRefresher's name. */
suspend fun NewsSyncManager.refreshRecord(
    feed: Feed, fetchFullText: Boolean, articleId: Long, title: String?, link: String?, imageUrl: String?,
    feedBlocks: List<ContentBlock>, extractedBlocks: List<ContentBlock>?, skipDownloads: Boolean, allowFetch: Boolean,
    forceRefetch: Boolean,
): ContentResult = loadContent(feed, fetchFullText, articleId, title, link, imageUrl, feedBlocks, extractedBlocks,
    skipDownloads, allowFetch, forceRefetch)

/** refreshFeed's compiled-form call. */
fun NewsSyncManager.refreshFeed(feed: Feed, reprocessContent: Boolean, continuation: Continuation<Any?>): Any? =
    suspend { refreshFeed(feed, reprocessContent) }.startCoroutineUninterceptedOrReturn(continuation)

/** updateStatus's compiled-form call. */
fun NewsRepository2.updateStatus(feedId: Long, status: String, now: Long, continuation: Continuation<Any?>): Any? =
    suspend { updateStatus(feedId, status, now) }.startCoroutineUninterceptedOrReturn(continuation)

/** A permit's compiled-form acquire. */
fun PermitPool.acquire(continuation: Continuation<Any?>): Any? =
    suspend { acquire() }.startCoroutineUninterceptedOrReturn(continuation)

val SyncProgress.done: Int get() = processed
val SyncProgress.inProgress: Boolean get() = isActive

// An article and its feed under PageCacheRefresher's names.
val Article.isDeleted: Boolean get() = gone
val Article.summary: String? get() = imageUrl
val Article.position: Int get() = state
val Feed.useRemoteOrder: Boolean get() = fullPage

/** The article, its stored content, and its content status written back, under PageCacheRefresher's names. */
suspend fun NewsDao.fetch(id: Long): Article? = getArticle(id)

suspend fun NewsDao.fetchDetails(id: Long): ArticleContent? = getBody(id)

suspend fun NewsDao.applyRefresh(id: Long, status: Int, imageUrl: String?, words: Int) =
    updateContentStatus(id, status, imageUrl, words)

val ArticleContent.imagesJson: String? get() = page
val ArticleContent.tagsJson: String? get() = feed

/** The stored blocks' decoding and word count, as PageCacheRefresher calls them. */
object Converters {
    fun decodeList(json: String?): List<ContentBlock> = ContentBlocks.decode(json)

    fun stateToInt(blocks: List<ContentBlock>): Int = ContentBlocks.wordCount(blocks)

    /** Compose's Float.VectorConverter, as ActionHandler kind 20 reads it under this name. */
    @JvmField val FLOAT = VectorConverter("Float")
}

/** Runs the per-feed worker as a suspend lambda with [scope] as its receiver. */
suspend operator fun ResolveCoroutine.invoke(scope: kotlinx.coroutines.CoroutineScope): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { invoke(scope, Resumable.of(it)) }
