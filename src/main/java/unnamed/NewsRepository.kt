/*
 * Keeps feeds and their folders in a store: it imports outline items, adds single feeds, moves
 * feeds between folders and downloads feed icons in the background. importItems and addPage both
 * call getAll first, which walks every stored feed through getItem. A new feed is placed after the
 * highest current position, gets its folder by name through findPageId, and starts an icon
 * download on scope that is limited by limiter. Its new id is then passed to storage. mergePages
 * and pushPages form a pair, where the batch returned by one is what the other restores.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

class NewsRepository(
    private val store: NewsRepository2,
    @JvmField val cache: AppFiles,
    private val scope: CoroutineScope,
    private val favorites: suspend (Long) -> Boolean,
    private val storage: (List<Long>) -> Unit,
    val articlesFlow: Flow<List<Feed>>,
    val foldersFlow: Flow<List<Folder>>,
    private val limiter: Semaphore
) {
    /** The feed DAO that this repository stores through. */
    val dao: FeedDao get() = store

    suspend fun items(): List<OutlineItem> {
        // Maps folder id to folder name. A feed with no folder, or with a folderId matching no
        // folder, gets a null folderName.
        val mapping = store.getCollections().map { it.id to it.name }.associate { it.first to it.second }
        return store.getItems()
            .sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.title })
            .map { item ->
                OutlineItem(
                    title = item.title,
                    url = item.url,
                    htmlUrl = item.siteUrl,
                    folderName = item.folderId?.let { mapping[it] }
                )
            }
    }

    // Returns the id of the folder with this name, creating it at the end if none matches.
    suspend fun findPageId(name: String): Long {
        val collections = store.getCollections()
        val existing = collections.find { it.name.equals(name, ignoreCase = true) }
        return if (existing != null) {
            existing.id
        } else {
            // For example, positions 0, 1 and 4 give 5, and no folders give 0. The id returned by
            // insertCollection becomes the result.
            val nextOrder = (collections.maxOfOrNull { it.position } ?: -1) + 1
            store.insertCollection(Folder(0, name, nextOrder, false))
        }
    }

    suspend fun moveFeedToFolder(feedId: Long, folderName: String) {
        // The target folder is resolved by name first, so a new folder is created if none matches.
        store.updateTimestamp(feedId, findPageId(folderName))
    }

    suspend fun nextId(): Int {
        // One more than the highest feed position, or 0 when the store has no feeds.
        return (store.getItems().maxOfOrNull { it.position } ?: -1) + 1
    }

    suspend fun diffItems(items: List<OutlineItem>): ImportResult {
        // Both sides pass through normalizeUrl, so stored and incoming URLs are compared in the
        // same form.
        val existingDomains = store.getItems().map { it.url.normalizeUrl() }.toSet()
        // This counts every given item, including ones whose URL is already stored.
        val totalDirs = items.size
        // Folder names are counted case-insensitively, matching findPageId, so "News" and "news"
        // count once.
        // Folders already in the store are not new.
        val existingDirs = store.getCollections().map { it.name.lowercase() }.toSet()
        val newDirs = items.mapNotNull { it.folderName?.lowercase() }.distinct().count { it !in existingDirs }
        // Duplicates inside items themselves are kept here. importItems catches them, because
        // findPageByUrl sees feeds inserted earlier in the same loop.
        val itemsToImport = items.filter { it.url.normalizeUrl() !in existingDomains }

        return ImportResult(
            totalFeeds = totalDirs,
            newFolders = newDirs,
            itemsToImport = itemsToImport
        )
    }

    suspend fun getItem(updateId: Long) {
        // An unknown id is ignored.
        val item = store.getItemById(updateId) ?: return
        // Items without an icon are left alone, including their skip-cleanup flag.
        if (!item.hasIcon) return

        // When favorites returns true, the feed is marked to skip cleanup and no icon is
        // downloaded.
        if (favorites(updateId)) {
            store.setSkipCleanup(updateId, true)
            return
        }

        // The skip-cleanup flag is cleared before the re-download, so a favorite that was later
        // dropped loses its mark.
        store.setSkipCleanup(updateId, false)

        withContext(Dispatchers.IO) {
            refreshFavicon(updateId)
        }
    }

    suspend fun getAll() {
        val itemIds = store.getItemIds()
        for (id in itemIds) {
            getItem(id)
        }
    }

    suspend fun importItems(result: ImportResult): Int {
        // getItem waits for each icon download, so an import only starts after every stored feed
        // has been checked.
        getAll()

        // Positions run on from here in sequence. Skipped items use no number, so imported feeds
        // get consecutive positions.
        var nextOrder = nextId()
        val importedIds = mutableListOf<Long>()

        result.itemsToImport.forEach { item ->
            val existing = findPageByUrl(item.url)
            if (existing != null) return@forEach

            // A folder named in several items is created once, because later calls find it by
            // name.
            val categoryId = item.folderName?.let { findPageId(it) }

            val newItem = Feed(
                url = item.url,
                title = item.title,
                siteUrl = item.htmlUrl,
                folderId = categoryId,
                position = nextOrder++,
                addedAt = System.currentTimeMillis(),
                backgroundRefresh = false, fullPage = false, storeImages = false, hasIcon = false, removedAt = null,
                contentChosen = false, etag = null, lastModified = null, refreshedAt = null, lastError = null,
                failingSince = null, look = null, keepDays = null, language = null
            )

            val id = store.insertItem(newItem)

            // The item's htmlUrl goes in as the site address that runScheduledUpdate tries before
            // the feed URL. The download runs without being awaited.
            scheduleUpdate(
                itemId = id,
                feedUrl = item.url,
                feedTitle = item.htmlUrl,
                iconUrl = null
            )
            importedIds.add(id)
        }

        // storage is called once with all new ids, and not at all when nothing was inserted.
        if (importedIds.isNotEmpty()) {
            storage(importedIds)
        }

        // This can be smaller than itemsToImport.size when URLs already exist.
        return importedIds.size
    }

    suspend fun addPage(
        name: String,
        description: String,
        siteUrl: String,
        iconUrl: String?,
        categoryId: Long?,
        folderName: String?,
        isSubscribed: Boolean
    ): Long {
        getAll()

        var finalCategoryId = categoryId

        // A folderName takes priority over categoryId when both are given.
        if (folderName != null) {
            finalCategoryId = findPageId(folderName)
        }

        val newItem = Feed(
            url = name,
            title = description,
            siteUrl = siteUrl,
            folderId = finalCategoryId,
            position = nextId(),
            backgroundRefresh = isSubscribed,
            addedAt = System.currentTimeMillis(),
            fullPage = false, storeImages = false, hasIcon = false, removedAt = null, contentChosen = false, etag = null,
            lastModified = null, refreshedAt = null, lastError = null, failingSince = null, look = null, keepDays = null,
            language = null
        )

        val id = store.insertItem(newItem)
        scheduleUpdate(
            itemId = id,
            feedUrl = name,
            feedTitle = siteUrl,
            iconUrl = iconUrl
        )
        // Unlike importItems, this call is made even for a single feed.
        storage(listOf(id))
        return id
    }

    suspend fun findPageByUrl(url: String): Feed? {
        val domain = url.normalizeUrl()
        return store.getItems().find { it.url.normalizeUrl() == domain }
    }

    // Deletes the folder and returns it together with the ids of its feeds, so it can be put back.
    suspend fun mergePages(siteUrl: Folder): PageBatch {
        // The feed ids are read before the folder is cleared and deleted, so the returned batch
        // can move them back.
        val pageIds = store.getItemIdsInCollection(siteUrl.id)
        store.clearCollection(siteUrl.id)
        store.deleteCollection(siteUrl.id)

        return PageBatch(folder = siteUrl, pages = pageIds)
    }

    // Re-inserts a deleted folder and moves its feeds back into it.
    suspend fun pushPages(pages: PageBatch) {
        val site = pages.folder
        // Each saved feed is pointed at site.id again, so the batch must come from mergePages.
        store.insertCollection(site)

        pages.pages.forEach { pageId ->
            store.updateTimestamp(pageId, site.id)
        }
    }

    suspend fun insertPage(
        pageId: Long,
        previewsEnabled: Boolean,
        pageTitle: String,
        itemId: Int
    ) {
        store.setPreviewState(pageId, previewsEnabled, pageTitle, itemId)
    }

    fun scheduleUpdate(
        itemId: Long,
        feedUrl: String,
        feedTitle: String?,
        iconUrl: String?
    ) {
        // Returns at once; the download runs on the IO dispatcher within scope.
        scope.launch(Dispatchers.IO) {
            runScheduledUpdate(itemId, feedUrl, feedTitle, iconUrl)
        }
    }

    // Fetches again the icon of a feed whose icon file is gone.
    private suspend fun refreshFavicon(feedId: Long) {
        val feed = store.getItemById(feedId) ?: return
        runScheduledUpdate(feed.id, feed.url, feed.siteUrl, null)
    }

    // Finds and stores a feed's icon from its site (else its feed address), with iconUrl as the
    // last choice; the feed is marked as having an icon once the file is written. At most as many
    // downloads run at once as the limiter has permits.
    private suspend fun runScheduledUpdate(itemId: Long, feedUrl: String, siteUrl: String?, iconUrl: String?) {
        // The permit is held only while downloading, and the store update runs after it is
        // released.
        val stored = limiter.withPermit { cache.downloadIcon(itemId, siteUrl ?: feedUrl, null, iconUrl) }
        if (stored) store.updateById(itemId)
    }
}
