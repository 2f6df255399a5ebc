package unnamed

import android.content.Context

/** The sources of the home-screen widgets, kept in the "widgets" preferences under "source:<appWidgetId>". */
object WidgetRefLoader {
    const val PREFERENCES = "widgets"

    fun key(appWidgetId: Int): String = "source:$appWidgetId"

    /** The widget's stored source ("folder:<id>", "feed:<id>" or "all"); all sources when none is stored. */
    fun of(context: Context, appWidgetId: Int): WidgetRef {
        val raw = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(key(appWidgetId), null)
        val id = raw?.substringAfter(':', "")?.toLongOrNull() ?: return AllSource
        return when {
            raw.startsWith("folder:") -> FolderRef(id)
            raw.startsWith("feed:") -> FeedRef(id)
            else -> AllSource
        }
    }
}
