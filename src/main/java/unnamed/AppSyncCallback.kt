package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import kotlinx.coroutines.flow.first
import sh.hnet.news.NewsApplication
import sh.hnet.news.R
import sh.hnet.news.data.NewsDatabase

/**
 * The application's callback after each refresh: with the icon badge on, it posts the new-article
 * notification (id 1), counting the unread articles newer than "badge_after_id" per feed, or clears it
 * when there are none. The completion and kind are the shape its caller builds it with.
 */
class AppSyncCallback(private val app: NewsApplication, completion: n40?, kind: Byte) : suspend () -> Unit {

    override suspend fun invoke() {
        if (app.getSettings().iconBadge.first() != true) return
        val after = app.getStampPreferences().getLong("badge_after_id", 0L)
        @Suppress("UNCHECKED_CAST")
        val counts = DatabaseQueries.execute(RoomQuery(after, null, 9), app.database.value as NewsDatabase, true, false) as List<FeedTitleCount>
        val manager = app.getSystemService(NotificationManager::class.java) ?: return
        val total = counts.sumOf { it.count }
        if (total == 0) {
            manager.cancel(1)
            return
        }
        val channel = app.getString(R.string.notification_channel_new_articles)
        manager.createNotificationChannel(NotificationChannel(channel, channel, NotificationManager.IMPORTANCE_LOW))
        val notification = Notification.Builder(app, channel)
            .setSmallIcon(R.drawable.ic_launcher)
            .setContentTitle(app.getString(R.string.notification_new_articles, total))
            .setContentText(counts.joinToString(", ") { it.title })
            .setNumber(total)
            .build()
        manager.notify(1, notification)
    }
}
