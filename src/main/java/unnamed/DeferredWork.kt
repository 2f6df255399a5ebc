package unnamed

import kotlinx.coroutines.CoroutineScope
import sh.hnet.news.NewsApplication

/**
 * The refresh that the application took over from the scheduled refresh job while an activity was
 * started: it runs once no activity is started any more. The completion and kind are the shape its
 * callers build it with.
 */
class DeferredWork(private val app: NewsApplication, completion: n40?, kind: Byte) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        app.getSyncManager().syncFeeds(null, false, false)
    }
}
