package unnamed

import kotlinx.coroutines.CoroutineScope
import sh.hnet.news.NewsApplication

/**
 * Run on each stop of MainActivity: with the icon badge on, clears the new-article notification and
 * stores the newest article id as "badge_after_id" in the stamp preferences (runBadgeUpdate), so that
 * the badge and the next notification count only articles that arrive after the user left. The
 * completion and kind are the shape its caller builds it with.
 */
class PersistStateWork(private val app: NewsApplication, completion: n40?, kind: Byte) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = runBadgeUpdate(BadgeUpdater(app), null)
}
