/*
 * Replaces all local feeds, folders and articles with the contents of a backup, then points stored
 * widget sources at the new ids. syncFeeds first reads the old feed urls and folder names by id,
 * then wipes the data and the icon files. It inserts folders, then feeds, then articles, because
 * each step looks up ids made by the step before. Folders are matched by trimmed lowercase name
 * and feeds by exact url, both to link backup entries and to map old ids to new ones. It returns
 * how many feeds came from the backup and how many articles were actually inserted.
 */
package unnamed

import android.content.Context
import java.io.File

/** The counts of a restore: feeds from the backup, and articles inserted. */
data class SyncResult(val feedCount: Int, val syncDetail: Int)

internal suspend fun BackupCreator.syncFeeds(config: BackupData): SyncResult {
    val feedSource = feedDao as NewsRepository2
    val articleSource = articles
    services?.stopSync()
    val startedMs = System.currentTimeMillis()

    /**
     * This must run before the deletes below, since it is the only record of old feed id to url
     * used to remap widgets afterwards.
     */
    @Suppress("UNCHECKED_CAST")
    val existingUrlById: Map<Long, String> =
        (DatabaseQueries.execute(SuspendQueryLambda(2, null, 22), feedSource.database, true, false) as List<Feed>)
        .associate { it.id to it.url }

    /**
     * Names are trimmed and lowercased so they match the keys of folderIdByName when old folder
     * ids are remapped.
     */
    val existingFolderNameById: Map<Long, String> = feedSource
        .getCollections()
        .associate { it.id to it.name.trim().lowercase() }

    /**
     * From here on the old rows are gone, so anything that needs old ids must already have been
     * read above.
     */
    articleSource.deleteAllContent()
    articleSource.deleteAllMedia()
    articleSource.deleteAllArticles()
    feedSource.deleteAllFeeds()
    feedSource.deleteAllFolders()

    services?.clearCaches()
    /**
     * mkdirs makes sure the directory exists. listFiles returns null when it is not a directory,
     * hence the safe call. Only direct children are deleted.
     */
    val iconDir = File(app.filesDir, "icons")
    iconDir.mkdirs()
    iconDir.listFiles()?.forEach { it.delete() }

    val folderIdByName: MutableMap<String, Long> = HashMap()

    /**
     * The first folder with a given lowercase name wins, and blank names are skipped. For example,
     * "News" then " news " inserts only "News", and both map to the same key "news".
     */
    for (folder in config.folders.orEmpty()) {
        val name = folder.name.trim()
        if (name.isEmpty()) continue
        val key = name.lowercase()
        if (folderIdByName.containsKey(key)) continue

        folderIdByName[key] = feedSource.insertCollection(
            Folder(
                id = 0,
                name = name,
                position = folder.position,
                collapsed = folder.collapsed,
            )
        )
    }

    /**
     * Insertion order is kept, so restoredFeeds below follows backup order. Blank and repeated
     * urls are skipped, and the first entry wins.
     */
    val feedByUrl: MutableMap<String, Feed> = LinkedHashMap()
    for (remoteFeed in config.feeds.orEmpty()) {
        if (remoteFeed.url.isBlank()) continue
        if (feedByUrl.containsKey(remoteFeed.url)) continue

        val title = remoteFeed.title.ifBlank { remoteFeed.url }
        // A missing or unknown folder name leaves the feed at top level with a null folderId.
        val folderId: Long? = remoteFeed.folder?.trim()?.lowercase()?.let { folderIdByName[it] }

        val local: Feed = Feed(
            url = remoteFeed.url,
            title = title,
            siteUrl = remoteFeed.siteUrl,
            folderId = folderId,
            position = remoteFeed.position,
            fullPage = remoteFeed.fullPage,
            storeImages = remoteFeed.storeImages,
            backgroundRefresh = remoteFeed.backgroundRefresh,
            addedAt = startedMs,
            contentChosen = remoteFeed.contentChosen,
            ownLook = remoteFeed.ownLook,
            look = remoteFeed.look,
            previewLines = remoteFeed.previewLines,
            keepDays = remoteFeed.keepDays,
            language = remoteFeed.language,
            hasIcon = false, removedAt = null, etag = null, lastModified = null, refreshedAt = null,
            lastError = null, failingSince = null,
        )
        val id = feedSource.insertItem(local)

        // The copy carries the new database id, which articles, the start source and the widget
        // remap all use.
        feedByUrl[remoteFeed.url] = local.copy(id = id)
    }

    /**
     * Keyed by feed title, so all articles with the same unmatched title share one placeholder.
     * Its url suffix is the count so far, giving "restoring:0", "restoring:1" and so on.
     */
    val createdFallbackFeedIds: MutableMap<String, Long> = HashMap()
    var restoredArticles = 0

    for (remoteItem in config.articles.orEmpty()) {
        // A null feedUrl or one not restored leaves feed null, which sends the article to a
        // placeholder.
        val feed: Feed? = remoteItem.feedUrl?.let { remoteUrl -> feedByUrl[remoteUrl] }
        val localFeedId: Long =
            feed?.id
                ?: createdFallbackFeedIds[remoteItem.feedTitle]
                ?: run {
                    // Articles whose feed is not part of the backup get a placeholder feed
                    val placeholderId = feedSource.insertItem(
                        Feed(
                            url = "restoring:${createdFallbackFeedIds.size}",
                            title = remoteItem.feedTitle,
                            addedAt = startedMs,
                            removedAt = startedMs,
                            siteUrl = null, folderId = null, position = 0, fullPage = false, storeImages = false,
                            backgroundRefresh = false, hasIcon = false, etag = null, lastModified = null,
                            refreshedAt = null, lastError = null, failingSince = null, look = null,
                            keepDays = null, language = null,
                        )
                    )
                    DatabaseQueries.execute(RoomQuery(placeholderId, null, 13), feedSource.database, false, true)
                    createdFallbackFeedIds[remoteItem.feedTitle] = placeholderId
                    placeholderId
                }

        val content = remoteItem.content?.toString()
        val fullContent = remoteItem.fullContent?.toString()
        // With services null, only a non-null imageUrl counts. Otherwise full content is checked
        // in preference to content.
        val hasImages = remoteItem.imageUrl != null ||
            services?.hasImages(fullContent ?: content) == true

        // imageStatus 2 only applies under a restored feed with storeImages on. Articles under a
        // placeholder always get 0.
        val item = Article(
            feedId = localFeedId,
            guid = remoteItem.guid,
            title = remoteItem.title,
            link = remoteItem.link,
            author = remoteItem.author,
            published = remoteItem.publishedAt,
            firstSeen = startedMs,
            preview = remoteItem.summary,
            imageUrl = remoteItem.imageUrl,
            read = remoteItem.isRead,
            state = if (feed != null && feed.storeImages && hasImages) 2 else 0,
            saved = remoteItem.isStarred,
            words = 0,
        )
        val articleId = articleSource.insert(item)
        // A negative id means the article was not inserted
        if (articleId >= 0) {
            // The body, index entry and count happen only for inserted articles, so syncDetail can
            // be lower than the backup's article count.
            articleSource.saveBody(ArticleContent(articleId, content, fullContent))
            services?.indexArticle(articleId)
            restoredArticles++
        }
    }

    /**
     * Missing settings become all-null settings, whose null source falls to AllSource below.
     */
    val startSource = config.settings ?: BackupSettings(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0)
    // An unknown type or a target that was not restored falls back to AllSource.
    val restoredStart: WidgetRef? = when (startSource.source) {
        "folder" -> startSource.sourceFolder?.trim()?.lowercase()
            ?.let { folderIdByName[it] }
            ?.let { FolderRef(it) }
        "feed" -> startSource.sourceFeed
            ?.let { feedByUrl[it] }
            ?.let { FeedRef(it.id) }
        else -> null
    }
    val startFilter: WidgetRef = restoredStart ?: AllSource

    // Old ids from before the restore mapped to the newly inserted ones
    val feedIdMap: Map<Long, Long> = existingUrlById
        .mapNotNull { (oldId, url) -> feedByUrl[url]?.let { oldId to it.id } }
        .toMap()
    /**
     * Old folder 3 named "news" maps to the new id stored under "news". Old folders whose name is
     * not in the backup get no entry.
     */
    val folderIdMap: Map<Long, Long> = existingFolderNameById
        .mapNotNull { (oldId, name) -> folderIdByName[name]?.let { oldId to it } }
        .toMap()

    val widgetPrefs = app.getSharedPreferences("widgets", Context.MODE_PRIVATE)
    val editor = widgetPrefs.edit()
    /**
     * Every stored entry is parsed, but only keys starting with "source:" are rewritten. Entries
     * whose target was not restored are left as they were.
     */
    for ((key, value) in widgetPrefs.all) {
        val raw = value as? String
        // "feed:12" yields 12. Non-string values or an unparsable id are treated as AllSource.
        val storedId = raw?.substringAfter(':', "")?.toLongOrNull()
        val stored: WidgetRef = if (raw != null && storedId != null) {
            when {
                raw.startsWith("folder:") -> FolderRef(storedId)
                raw.startsWith("feed:") -> FeedRef(storedId)
                else -> AllSource
            }
        } else {
            AllSource
        }
        // For example, "feed:12" with feedIdMap 12 to 40 becomes FeedRef(40). AllSource and
        // unmapped ids give null, so nothing is written.
        val remapped: WidgetRef? = when (stored) {
            is FeedRef -> feedIdMap[stored.id]?.let { FeedRef(it) }
            is FolderRef -> folderIdMap[stored.id]?.let { FolderRef(it) }
            else -> null
        }
        if (key.startsWith("source:") && remapped != null) {
            editor.putString(key, remapped.serialize())
        }
    }
    /**
     * apply commits the batched edits in one go without blocking on the disk write.
     */
    editor.apply()

    settings.setStartSource(startFilter, startSource)

    val restoredFeeds = feedByUrl.values.toList()

    // Rescheduling, icons (only feeds from the backup, never placeholders), widgets and the
    // notification.
    services?.restored(restoredFeeds)

    /**
     * feedCount counts only distinct non-blank backup urls and never placeholders.
     */
    return SyncResult(
        feedCount = feedByUrl.size,
        syncDetail = restoredArticles,
    )
}
