/*
 * Builds a snapshot of folders, feeds, settings and articles, and writes it as JSON to a content
 * URI. writeBackup calls createBackup and encodes the result with BackupParser's serializer. It
 * writes the text on the IO dispatcher, then stores the current time under "last_backup" in prefs
 * and in lastBackupState. getFileName is a separate helper that looks up a URI's display name.
 */
package unnamed

import android.app.Application
import android.content.ContentResolver
import android.content.SharedPreferences
import android.net.Uri
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

class BackupCreator {
    /**
     * Every lateinit field here must be assigned before a method reads it, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var app: Application
    lateinit var feedDao: FeedDao
    lateinit var articles: NewsDao
    lateinit var prefs: SharedPreferences
    lateinit var contentResolver: ContentResolver
    lateinit var settings: Settings
    /** The time of the last backup written, null before the first. */
    lateinit var lastBackupState: MutableStateFlow<Long?>
    lateinit var lastBackup: StateFlow<Long?>
    /** The restore's steps in other services; null until the application hands them in. */
    @JvmField var services: RestoreServices? = null

    /**
     * Returns the display name of the given content URI, or null when it cannot be resolved.
     */
    fun getFileName(uri: Uri): String? {
        return try {
            // Only the display-name column is requested, and use closes the cursor; a null or
            // empty cursor yields null.
            contentResolver.query(uri, arrayOf("_display_name"), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0) else null
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Writes a backup document to [uri] and records its time as the last backup.
     */
    suspend fun writeBackup(uri: Uri) {
        // Encoding happens before the switch to the IO dispatcher, so serialization runs on the
        // caller's dispatcher.
        val text = BackupParser.json.real.encodeToString(BackupData.Companion.serializer(), createBackup())
        withContext(Dispatchers.IO) {
            // Mode "wt" truncates the target first, so an older and longer file leaves no trailing
            // bytes. A null stream throws here through !!, and then no time is recorded.
            contentResolver.openOutputStream(uri, "wt")!!.use { it.write(text.toByteArray()) }
        }
        // The time is stored only after the write returns without throwing.
        val now = System.currentTimeMillis()
        prefs.edit().putLong("last_backup", now).apply()
        lastBackupState.value = now
    }

    /**
     * Collects folders, feeds, settings and articles into a backup snapshot.
     */
    suspend fun createBackup(): BackupData {
        // The cast throws ClassCastException when feedDao is not a NewsRepository2.
        val folders = (feedDao as NewsRepository2).getCollections()
        // If two folders share an id, associate keeps the last one's name.
        val folderNames = folders.associate { it.id to it.name }

        @Suppress("UNCHECKED_CAST")
        val feeds: List<Feed> =
            DatabaseQueries.execute(SuspendQueryLambda(2, null, 22), feedDao.database, true, false) as List<Feed>
        val feedsById = feeds.associateBy { it.id }

        // Removed feeds are left out of the backup
        val sharedFeeds = feedsById.values
            .filter { it.removedAt == null }

        // first() suspends until the filter flow emits a value.
        val filter = settings.activeFilter.first()
        // For example, "v0.2.6" becomes "0.2.6".
        val version = "v0.2.6".removePrefix("v")
        val createdAt = Instant.now().toString()
        val settingsRepository = settings
        val dataVersion = 8L
        val storedSettings = settingsRepository.getSettings()

        val filterType = when (filter) {
            is FolderRef -> "folder"
            is FeedRef -> "feed"
            else -> "all"
        }
        // The active filter is recorded by folder name or feed URL, not by id. It becomes null
        // when the id no longer matches a folder or feed.
        val filterFolderName = (filter as? FolderRef)?.let { folderNames[it.id] }
        // Despite its name, this value holds the feed's URL, not its title.
        val filterFeedTitle = (filter as? FeedRef)?.let { feedsById[it.id]?.url }
        val backupSettings = storedSettings.copy(filterType, filterFolderName, filterFeedTitle)

        val backupFolders = folders.map { folder ->
            BackupFolder(folder.name, folder.position, folder.collapsed)
        }

        // Each feed's folder id is replaced by the folder's name, so it becomes null when the id
        // matches no folder.
        val backupFeeds = sharedFeeds.map { item ->
            BackupFeed(
                item.url,
                item.title,
                item.siteUrl,
                item.folderId?.let { folderNames[it] },
                item.position,
                item.fullPage,
                item.contentChosen,
                item.storeImages,
                item.backgroundRefresh,
                item.ownLook,
                item.look,
                item.previewLines,
                item.keepDays,
                item.language
            )
        }

        @Suppress("UNCHECKED_CAST")
        val articles: List<Article> =
            DatabaseQueries.execute(SuspendQueryLambda(2, null, 10), feedDao.database, true, false) as List<Article>

        val backupArticles = articles.map { article ->
            val feed = feedsById[article.feedId]
            // The body is looked up once per article, so the number of lookups grows with the
            // article count.
            val extra = this.articles.getBody(article.id)
            // Malformed JSON gives null for this field instead of failing the whole backup; other
            // exception types still propagate.
            val primaryData = extra?.feed?.let {
                try {
                    Json.decodeFromString(JsonElement.serializer(), it)
                } catch (e: SerializationException) {
                    null
                }
            }
            val secondaryData = extra?.page?.let {
                try {
                    Json.decodeFromString(JsonElement.serializer(), it)
                } catch (e: SerializationException) {
                    null
                }
            }
            // The URL is kept only for a known feed that has not been removed, while a removed
            // feed's title is still recorded. When the feed is unknown, the title falls back to
            // "".
            BackupArticle(
                feed?.takeIf { it.removedAt == null }?.url,
                feed?.title ?: "",
                article.guid,
                article.title,
                article.link,
                article.author,
                article.published,
                article.preview,
                article.imageUrl,
                article.read,
                article.saved,
                primaryData,
                secondaryData
            )
        }

        return BackupData(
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
