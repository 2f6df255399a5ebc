package unnamed

import android.content.Context
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import sh.hnet.news.refresh.RefreshJobService
import java.io.File

internal suspend fun BackupCreator.syncFeeds(config: FeedConfig): SyncResult {
    // Waits for the running job to finish, not just signals it, before any table is wiped.
    app.themeManager.activeJob?.cancelAndJoin()
    val startedMs = System.currentTimeMillis()

    // Old ids are captured before deletion so that widget sources can be remapped to the new ids
    // later. Folder names are normalised the same way as the keys of folderIdByName.
    val existingUrlById: Map<Long, String> = feedSource
        .getAllFeeds()
        .associate { it.id to it.url }

    val existingFolderNameById: Map<Long, String> = feedSource
        .getAllFolders()
        .associate { it.id to it.name.trim().lowercase() }

    articleSource.deleteAllContent()
    articleSource.deleteAllMedia()
    articleSource.deleteAllArticles()
    feedSource.deleteAllFeeds()
    feedSource.deleteAllFolders()

    app.cacheManager.clear(CacheKind.ALL)
    val iconDir = File(app.iconStore.context.filesDir, "icons")
    iconDir.mkdirs()
    iconDir.listFiles()?.forEach { it.delete() }

    val folderIdByName: MutableMap<String, Long> = HashMap()

    // Folders are deduplicated by trimmed, lowercased name, and the first one wins. Blank names
    // are skipped. The stored name keeps its original case.
    for (folder in config.folders) {
        val name = folder.name.trim()
        if (name.isEmpty()) continue
        val key = name.lowercase()
        if (folderIdByName.containsKey(key)) continue

        folderIdByName[key] = feedSource.insertFolder(
            PageRecord(
                name = name,
                sortOrder = folder.sortOrder,
                expanded = folder.expanded,
            )
        )
    }

    val feedByUrl: MutableMap<String, Feed> = LinkedHashMap()
    for (remoteFeed in config.feeds) {
        // Feeds are deduplicated by exact URL, so URLs that differ only in case become separate
        // feeds.
        if (remoteFeed.url.isBlank()) continue
        if (feedByUrl.containsKey(remoteFeed.url)) continue

        val title = remoteFeed.title.ifBlank { remoteFeed.url }
        // A folder name that was not restored leaves the feed without a folder.
        val folderId: Long? = remoteFeed.folderName?.trim()?.lowercase()?.let { folderIdByName[it] }

        val local: Feed = Feed(
            url = remoteFeed.url,
            title = title,
            date = remoteFeed.date,
            folderId = folderId,
            sortOrder = remoteFeed.sortOrder,
            notificationsEnabled = remoteFeed.notificationsEnabled,
            showImages = remoteFeed.showImages,
            openInBrowser = remoteFeed.openInBrowser,
            createdAt = startedMs,
            paused = remoteFeed.paused,
            fullText = remoteFeed.fullText,
            userAgent = remoteFeed.userAgent,
            refreshInterval = remoteFeed.refreshInterval,
            retentionDays = remoteFeed.retentionDays,
            customIconUrl = remoteFeed.customIconUrl,
        )
        val id = feedSource.insertFeed(local)

        feedByUrl[remoteFeed.url] = local.copy(id = id)
    }

    val createdFallbackFeedIds: MutableMap<String, Long> = HashMap()
    var restoredArticles = 0

    for (remoteItem in config.articles) {
        val feed: Feed? = remoteItem.feedUrl?.let { remoteUrl -> feedByUrl[remoteUrl] }
        // Placeholders are keyed by feedTitle, so all articles of one missing feed share one
        // placeholder. The size counter keeps their URLs distinct, for example "restoring:0", then
        // "restoring:1".
        val localFeedId: Long =
            feed?.id
                ?: createdFallbackFeedIds[remoteItem.feedTitle]
                ?: run {
                    // Articles whose feed is not part of the backup get a placeholder feed
                    val placeholderId = feedSource.insertFeed(
                        Feed(
                            url = "restoring:${createdFallbackFeedIds.size}",
                            title = remoteItem.feedTitle,
                            createdAt = startedMs,
                            lastRefreshedAt = startedMs,
                        )
                    )
                    feedSource.markRestoring(placeholderId)
                    createdFallbackFeedIds[remoteItem.feedTitle] = placeholderId
                    placeholderId
                }

        val content = remoteItem.content?.toString()
        val fullContent = remoteItem.fullContent?.toString()
        val hasImages = remoteItem.imageUrl != null ||
            HtmlImages.findImages(HtmlImages.parse(fullContent ?: content)).isNotEmpty()

        // imageStatus 2 only applies under a restored feed with showImages on. Articles under a
        // placeholder always get 0.
        val item = ArticleContent(
            feedId = localFeedId,
            guid = remoteItem.guid,
            title = remoteItem.title,
            link = remoteItem.link,
            author = remoteItem.author,
            publishedAt = remoteItem.publishedAt,
            date = startedMs,
            summary = remoteItem.summary,
            imageUrl = remoteItem.imageUrl,
            isRead = remoteItem.isRead,
            imageStatus = if (feed != null && feed.showImages && hasImages) 2 else 0,
            isStarred = remoteItem.isStarred,
        )
        val articleId = articleSource.insertArticle(item)
        // A negative id means the article was not inserted
        if (articleId >= 0) {
            // Content, search indexing and the count apply only to inserted articles.
            articleSource.insertContent(ArticleBody(articleId, content, fullContent))
            app.searchIndex.addArticle(articleId)
            restoredArticles++
        }
    }

    val startSource = config.startSource
    // An unknown type or a target that was not restored falls back to AllFilter.
    val restoredStart: SourceFilter? = when (startSource.type) {
        "folder" -> startSource.folderName?.trim()?.lowercase()
            ?.let { folderIdByName[it] }
            ?.let { FolderFilter(it) }
        "feed" -> startSource.feedUrl
            ?.let { feedByUrl[it] }
            ?.let { FeedFilter(it.id) }
        else -> null
    }
    val startFilter: SourceFilter = restoredStart ?: AllFilter

    // Old ids from before the restore mapped to the newly inserted ones
    val feedIdMap: Map<Long, Long> = existingUrlById
        .mapNotNull { (oldId, url) -> feedByUrl[url]?.let { oldId to it.id } }
        .toMap()
    val folderIdMap: Map<Long, Long> = existingFolderNameById
        .mapNotNull { (oldId, name) -> folderIdByName[name]?.let { oldId to it } }
        .toMap()

    val widgetPrefs = app.getSharedPreferences("widgets", Context.MODE_PRIVATE)
    val editor = widgetPrefs.edit()
    for ((key, value) in widgetPrefs.all) {
        val raw = value as? String
        // "feed:12" yields 12. Non-string values or an unparsable id are treated as AllFilter.
        val storedId = raw?.substringAfter(':', "")?.toLongOrNull()
        val stored: SourceFilter = if (raw != null && storedId != null) {
            when {
                raw.startsWith("folder:") -> FolderFilter(storedId)
                raw.startsWith("feed:") -> FeedFilter(storedId)
                else -> AllFilter
            }
        } else {
            AllFilter
        }
        val remapped: SourceFilter? = when (stored) {
            is FeedFilter -> feedIdMap[stored.feedId]?.let { FeedFilter(it) }
            is FolderFilter -> folderIdMap[stored.folderId]?.let { FolderFilter(it) }
            AllFilter -> null
        }
        // Only "source:" keys with a remapped id are rewritten. Others keep their old, now stale,
        // values.
        if (key.startsWith("source:") && remapped != null) {
            editor.putString(key, remapped.serialize())
        }
    }
    editor.apply()

    app.settingsRepository.setStartSource(startFilter, config.startSource)

    RefreshJobService.schedule(app, app.settingsRepository.settings.first())

    val restoredFeeds = feedByUrl.values.toList()

    // Only feeds from the backup get icons, never placeholders.
    restoredFeeds.forEach { feed ->
        app.iconFetcher.fetch(
            feed.id,
            feed.url,
            feed.date,
            null,
        )
    }

    if (restoredFeeds.isNotEmpty()) {
        app.iconFetcher.prefetchQueue.enqueue(restoredFeeds.map { it.id })
    }

    WidgetUpdater.update(app, null)

    app.notificationHelper
        .notificationManager
        .cancel(1)
    app.notificationHelper.refreshSummary()

    // feedCount excludes placeholder feeds. syncDetail counts only inserted articles.
    return SyncResult(
        feedCount = feedByUrl.size,
        syncDetail = restoredArticles,
    )
}
