package unnamed

import android.app.NotificationManager
import android.content.SharedPreferences
import sh.hnet.news.NewsApplication

/**
 * What runBadgeUpdate works with, from the application: its settings, stamp preferences, article
 * store and notifications, under one lock shared by every badge update.
 */
class BadgeUpdater(private val app: NewsApplication) {
    val settings: Settings get() = app.getSettings()
    val preferences: SharedPreferences get() = app.getStampPreferences()
    val store: NewsDao get() = app.getNewsDao()
    val lock: SuspendLock get() = LOCK

    fun notificationManager(): NotificationManager = app.getSystemService(NotificationManager::class.java)!!

    private companion object {
        val LOCK = SuspendLock()
    }
}
