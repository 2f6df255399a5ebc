package unnamed

import android.app.NotificationManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import sh.hnet.news.NewsApplication
import sh.hnet.news.data.NewsDatabase

/**
 * Run on each stop of MainActivity: with the icon badge on, clears the new-article notification and
 * stores the newest article id as "badge_after_id" in the stamp preferences, so that the badge and
 * the next notification count only articles that arrive after the user left. The completion and
 * kind are the shape its caller builds it with.
 */
class PersistStateWork(private val app: NewsApplication, completion: n40?, kind: Byte) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (app.getSettings().iconBadge.first() != true) return
        app.getSystemService(NotificationManager::class.java)?.cancel(1)
        val latestId = DatabaseQueries.execute(SuspendQueryLambda(2, null, 7), app.database.value as NewsDatabase, true, false) as Long
        app.getStampPreferences().edit().putLong("badge_after_id", latestId).apply()
    }
}
