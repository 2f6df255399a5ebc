package unnamed

import android.content.ContentResolver
import android.content.SharedPreferences
import android.net.Uri
import java.time.Instant
import kotlinx.coroutines.flow.first
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import sh.hnet.news.NewsApplication

class BackupCreator {
    lateinit var application: NewsApplication
    lateinit var folderRepository: FolderRepository
    lateinit var articleRepository: ArticleRepository
    lateinit var preferences: SharedPreferences
    lateinit var contentResolver: ContentResolver
    lateinit var articleStore: ArticleStore
    lateinit var syncScheduler: SyncScheduler

    /**
     * Returns the display name of the given content URI, or null when it cannot be resolved.
     */
    fun getDisplayName(uri: Uri): String? {
        // Any failure while querying, including an unresolvable URI, yields null instead of
        // propagating.
        return try {
            // A cursor with no rows also yields null.
            contentResolver.query(uri, arrayOf("_display_name"), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0) else null
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Collects folders, feeds, settings and articles into a backup snapshot.
     */
    suspend fun createBackup(): RawConfig {
        val folders = folderRepository.getFolders()
        val folderNames = folders.associate { it.id to it.name }

        val feeds: List<FeedEntity> =
            DatabaseCalls.runQuery(DaoQuery(2, null, 22), folderRepository.database, true, false)
        val feedsById = feeds.associateBy { it.id }

        // Feeds that have a link set are left out of the backup
        val sharedFeeds = feedsById.values
            .filter { it.link == null }

        val filter = application.settingsRepository().activeFilter.first()
        // The exported version has its leading "v" removed, e.g. "v0.2.6" becomes "0.2.6".
        val version = "v0.2.6".removePrefix("v")
        val createdAt = Instant.now().toString()
        val settingsRepository = application.settingsRepository()
        val dataVersion = 8L
        val storedSettings = settingsRepository.getSettings()

        // This `when` has no else branch, so every new filter type must be mapped to a name here.
        val filterType = when (filter) {
            AllArticlesFilter -> "all"
            is FolderFilter -> "folder"
            is FeedFilter -> "feed"
        }
        // The active filter is recorded by folder name or feed title, not by id. It becomes null
        // when the id no longer matches a folder or feed.
        val filterFolderName = (filter as? FolderFilter)?.let { folderNames[it.folderId] }
        val filterFeedTitle = (filter as? FeedFilter)?.let { feedsById[it.feedId]?.title }
        val backupSettings = storedSettings.copy(filterType, filterFolderName, filterFeedTitle)

        val backupFolders = folders.map { folder ->
            BackupFolder(folder.name, folder.sortOrder, folder.isExpanded)
        }

        val backupFeeds = sharedFeeds.map { item ->
            BackupFeed(
                item.title,
                item.url,
                item.description,
                item.folderId?.let { folderNames[it] },
                item.sortOrder,
                item.notificationsEnabled,
                item.isPaused,
                item.fetchFullContent,
                item.openInBrowser,
                item.showImages,
                item.customUserAgent,
                item.refreshIntervalMinutes,
                item.articleLimit,
                item.iconUrl
            )
        }

        val articles: List<ArticleEntity> =
            DatabaseCalls.runQuery(DaoQuery(2, null, 10), articleRepository.database, true, false)

        val backupArticles = articles.map { article ->
            val feed = feedsById[article.feedId]
            val extra = articleRepository.getArticleExtra(article.id)
            // Malformed stored JSON is dropped as null so one bad article does not fail the whole
            // backup. Only SerializationException is caught.
            val primaryData = extra?.primaryJson?.let {
                try {
                    Json.decodeFromString(JsonElement.serializer(), it)
                } catch (e: SerializationException) {
                    null
                }
            }
            val secondaryData = extra?.secondaryJson?.let {
                try {
                    Json.decodeFromString(JsonElement.serializer(), it)
                } catch (e: SerializationException) {
                    null
                }
            }
            BackupArticle(
                feed?.takeIf { it.link == null }?.title,
                feed?.url ?: "",
                article.url,
                article.title,
                article.author,
                article.summary,
                article.publishedAt,
                article.isStarred,
                article.imageUrl,
                article.content,
                article.readingProgress,
                primaryData,
                secondaryData
            )
        }

        return RawConfig(
            "sh.hnet.news.backup",
            1,
            version,
            dataVersion,
            createdAt,
            backupSettings,
            backupFolders,
            backupFeeds,
            backupArticles
        )
    }
}
