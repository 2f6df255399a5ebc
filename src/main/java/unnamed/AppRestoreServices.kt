package unnamed

import android.app.NotificationManager
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import sh.hnet.news.NewsApplication
import sh.hnet.news.refresh.RefreshJobService

/**
 * The restore's steps done by the application's services (handed to BackupCreator by AppProvider
 * kind 9): the sync manager's job, the image cache, the search index, the refresh job, the feed
 * icons and the new-article notification.
 */
class AppRestoreServices(private val app: NewsApplication) : RestoreServices {
    override suspend fun stopSync() {
        app.getSyncManager().getActiveJob()?.cancelAndJoin()
    }

    override fun clearCaches() {
        (app.imageLoader.value as FileStore).directory.listFiles()?.forEach { it.delete() }
    }

    override fun hasImages(content: String?): Boolean {
        // Content that is no stored block list has no images to keep.
        val blocks = try { ContentBlocks.decode(content) } catch (e: IllegalArgumentException) { return false }
        var found = false
        ContentBlocks.mapImages(blocks) { found = true; it }
        return found
    }

    override suspend fun indexArticle(articleId: Long) {
        (app.cacheStore.value as ArticleIndex).onArticleUpdated(articleId)
    }

    override suspend fun restored(feeds: List<Feed>) {
        RefreshJobService.schedule(app, app.getSettings().state.first() as RefreshResult?)
        feeds.forEach { app.articleRepository.scheduleUpdate(it.id, it.url, it.siteUrl, null) }
        app.getSystemService(NotificationManager::class.java)?.cancel(1)
    }
}
