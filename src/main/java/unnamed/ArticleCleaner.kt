package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/** The storage cleaner (AppProvider kind 7): keep-days retention of articles, their rows and image files. */
class ArticleCleaner {
    lateinit var feedDao: FeedDao
    lateinit var articles: NewsDao
    lateinit var fileStore: FileStore
    lateinit var settings: Settings

    /**
     * Deletes the unsaved articles published before their feed's kept days (or the setting; 0
     * keeps all), then the content and search rows left without an article, then the cached
     * images that no remaining article shows.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun cleanUp(now: Long = System.currentTimeMillis()) {
        val defaultDays = settings.keepDays.first() as Int
        val images = HashSet<String>()
        for (feed in (feedDao as NewsRepository2).getItems()) {
            val days = feed.keepDays ?: defaultDays
            if (days > 0) images += articles.deleteUnsavedBefore(feed.id, now - days * 86400000L)
        }
        DatabaseQueries.execute(SuspendQueryLambda(2, null, 4), articles.database, false, true)
        DatabaseQueries.execute(SuspendQueryLambda(2, null, 5), articles.database, false, true)
        images -= (DatabaseQueries.execute(SuspendQueryLambda(2, null, 6), articles.database, true, false) as List<String>).toSet()
        withContext(Dispatchers.IO) {
            for (url in images) fileStore.fileFor(url).delete()
        }
    }
}
