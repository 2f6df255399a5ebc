package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import sh.hnet.news.NewsApplication

// The calls that RefreshNewsSuspendLambda makes in their compiled form (with the caller's
// continuation), each handed to the suspend function that does the work.

/** The application's feed fetcher: its HTTP client (AppProvider kind 14, a FeedFetcher). */
val NewsApplication.feedFetcher: Lazy<*> get() = httpClient

/** The application's feed repository. */
fun NewsApplication.repository(): NewsRepository = articleRepository

/** Fetches the address and parses it as a feed, as the add-feed flow does for one address. */
fun FeedFetcher.fetch(url: String, continuation: Continuation<Any?>): Any? {
    val discovery = FeedDiscovery().also { it.httpClient = this }
    return suspend { discovery.fetchFeed(url) }.startCoroutineUninterceptedOrReturn(continuation)
}

/** NewsRepository.findPageByUrl(url): the feed that already has this address, or null. */
fun NewsRepository.findPageByUrl(url: String, continuation: Continuation<Any?>): Any? =
    suspend { findPageByUrl(url) }.startCoroutineUninterceptedOrReturn(continuation)

/** NewsRepository.items(): every feed as an OPML outline. */
fun NewsRepository.items(continuation: Continuation<Any?>): Any? =
    suspend { items() }.startCoroutineUninterceptedOrReturn(continuation)
