package sh.hnet.news.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sh.hnet.news.MainActivity
import sh.hnet.news.NewsApplication
import sh.hnet.news.R
import unnamed.ArticleWithFeed
import unnamed.CoroutineSupport
import unnamed.CoroutineTask
import unnamed.DatabaseQueries
import unnamed.Feed
import unnamed.FeedRef
import unnamed.Folder
import unnamed.FolderRef
import unnamed.SuspendTask
import unnamed.WidgetRef
import unnamed.WidgetRefLoader
import unnamed.serialize

/**
 * The home-screen widget: each widget shows the title of the latest article of its source and opens
 * it in the app on a tap (a news-widget:// link to MainActivity), or the source's list when it has none.
 */
class NewsWidgetProvider : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val app = context.applicationContext as NewsApplication
        val pending = goAsync()
        app.appScope.launch {
            try {
                update(app, appWidgetManager, appWidgetIds)
            } finally {
                pending?.finish()
            }
        }
    }

    companion object {
        /** Builds each widget's views and hands them to the manager on the main thread (SuspendTask's last kind). */
        suspend fun update(app: NewsApplication, manager: AppWidgetManager, appWidgetIds: IntArray) {
            val repository = app.getArticleRepository()
            @Suppress("UNCHECKED_CAST")
            val feeds = CoroutineSupport.firstValue(repository.articlesFlow) as List<Feed>
            @Suppress("UNCHECKED_CAST")
            val folders = CoroutineSupport.firstValue(repository.foldersFlow) as List<Folder>
            val feedIds = feeds.mapTo(HashSet()) { it.id }
            val folderIds = folders.mapTo(HashSet()) { it.id }
            val views = HashMap<Int, RemoteViews>()
            for (appWidgetId in appWidgetIds) {
                // A stored source that no longer exists falls back to all sources, as in the setup.
                val stored = WidgetRefLoader.of(app, appWidgetId)
                val ref = if (stored.isValid(feedIds, folderIds)) stored else WidgetRef.DEFAULT
                val sourceFeeds: List<Long?> = when (ref) {
                    is FeedRef -> listOf(ref.id)
                    is FolderRef -> feeds.filter { it.folderId == ref.id }.map { it.id }
                    else -> listOf(null)
                }
                val latest = sourceFeeds.mapNotNull { latest(app, it) }.maxByOrNull { it.article.published }
                views[appWidgetId] = views(app, appWidgetId, ref, latest)
            }
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.Main, SuspendTask(views, manager, null, 19) as suspend CoroutineScope.() -> Any?)
        }

        /** The newest visible article of the feed, or of every feed for null (CoroutineTask kind 5). */
        private suspend fun latest(app: NewsApplication, feedId: Long?): ArticleWithFeed? =
            DatabaseQueries.execute(CoroutineTask(feedId, false, null), app.getNewsDao().database, true, false) as ArticleWithFeed?

        private fun views(app: NewsApplication, appWidgetId: Int, ref: WidgetRef, latest: ArticleWithFeed?): RemoteViews {
            val views = RemoteViews(app.packageName, R.layout.widget)
            views.setTextViewText(R.id.widget_title, latest?.article?.title ?: app.getString(R.string.widget_empty))
            val link = if (latest == null) "news-widget://list?source=${ref.serialize()}"
                else "news-widget://article?id=${latest.article.id}&source=${ref.serialize()}"
            val open = Intent(Intent.ACTION_VIEW, Uri.parse(link), app, MainActivity::class.java)
            views.setOnClickPendingIntent(R.id.widget_title,
                PendingIntent.getActivity(app, appWidgetId, open, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
            return views
        }
    }
}
