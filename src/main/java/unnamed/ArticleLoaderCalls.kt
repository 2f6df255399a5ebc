package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The application's article repository (its lazy NewsRepository) imports the OPML feeds that are
 * new: ArticleLoader's compiled-form call, handed to NewsRepository.importItems. Gives the count.
 */
fun Lazy<*>.handle(result: ImportResult?, continuation: Continuation<Any?>): Any? =
    suspend { (value as NewsRepository).importItems(result!!) }.startCoroutineUninterceptedOrReturn(continuation)
