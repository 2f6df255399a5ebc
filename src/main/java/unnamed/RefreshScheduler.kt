package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow

/** AppProvider kind 10 (NewsApplication.getThemeManager): the refresh scheduling state. */
class RefreshScheduler {
    lateinit var context: Context
    lateinit var settings: Settings
    lateinit var articles: NewsDao
    lateinit var prefs: SharedPreferences
    lateinit var tracker: RunTracker

    /** A pending change; null when none (the list's pull to refresh then runs). */
    @JvmField
    val pendingState = MutableStateFlow<Any?>(null)
}
