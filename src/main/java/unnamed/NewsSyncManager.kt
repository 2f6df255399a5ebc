/*
 * Refreshes a set of news feeds and stores their new articles. startSync uses a shared atomic flag
 * so only one job runs at a time, and that job calls syncFeeds. syncFeeds runs refreshFeed for up
 * to four feeds at once, records each failure on its feed, publishes progress through a StateFlow
 * and finally marks the sync completed or failed in settings. refreshFeed sends a conditional
 * fetch, parses the feed, updates the feed row, deletes articles that are no longer listed and
 * inserts new ones. It then hands each new article to fetchArticleContent, which uses loadContent
 * to fetch the page text, cache images and save the article body. Every lateinit dependency must
 * be assigned before any method is called.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * Reading any lateinit property before it is assigned throws UninitializedPropertyAccessException,
 * so all of them must be set before startSync or a direct call to another method.
 */
class NewsSyncManager {
    lateinit var feedDao: FeedDao
    lateinit var articles: NewsDao
    lateinit var httpClient: SuspendingCaller
    lateinit var fileStore: FileStore
    lateinit var settings: Settings
    lateinit var articleIndex: ArticleIndex
    lateinit var scope: CoroutineScope
    /**
     * Holds progress while syncFeeds runs and null otherwise. Workers change it through update, so
     * increments that happen at the same time do not overwrite each other.
     */
    lateinit var status: MutableStateFlow<SyncProgress?>
    lateinit var statusFlow: MutableStateFlow<*>
    /** Runs after each sync that reached the feeds. */
    lateinit var onSynced: suspend () -> Unit
    /**
     * Set in startSync and cleared in the job's finally block, so it is reset even when the sync
     * fails or is cancelled.
     */
    lateinit var running: AtomicBoolean
    /**
     * The cast is checked on every access and throws ClassCastException if feedDao is not a
     * NewsRepository2.
     */
    private val databaseHolder get() = feedDao as NewsRepository2
    val remoteService get() = articles
    private val articleStore get() = httpClient
    private val cacheDir get() = fileStore
    private val settingsHolder get() = settings
    private val scheduler get() = articleIndex
    private val coroutineScope get() = scope
    private val progressReporter get() = status
    private val runningFlag get() = running
    /**
     * Not cleared when the job ends, which is why getActiveJob filters it by isActive.
     */
    var syncJob: Job? = null

    fun getActiveJob(): Job? = syncJob?.takeIf { it.isActive }

    /**
     * Returns null without launching anything while another sync holds the flag. For example, two
     * calls in a row give a Job and then null until the first job finishes.
     */
    fun startSync(feeds: List<Long>? = null, keepUnread: Boolean = false, reprocessContent: Boolean = false): Job? {
        if (!runningFlag.compareAndSet(false, true)) return null
        syncJob = coroutineScope.launch(Dispatchers.Default) {
            try {
                syncFeeds(feeds, keepUnread, reprocessContent)
            } finally {
                runningFlag.set(false)
            }
        }
        return syncJob
    }

    /**
     * A null feeds collection keeps every feed, and keepUnread also drops feeds without
     * backgroundRefresh. Example: feeds = [3], keepUnread true and feed 3 not set for background
     * refresh means nothing is selected, so the method returns before it touches progress,
     * settings or onSynced.
     */
    suspend fun syncFeeds(feeds: Collection<Long>?, keepUnread: Boolean, reprocessContent: Boolean) {
        val selected = ArrayList<Feed>()
        for (feed in databaseHolder.getItems()) {
            if (feeds != null && !feeds.contains(feed.id)) continue
            if (keepUnread && !feed.backgroundRefresh) continue
            selected.add(feed)
        }
        if (selected.isEmpty()) return
        // Progress starts at 0 of the selected count. Each worker adds one when it finishes,
        // whether or not it succeeded.
        progressReporter.value = SyncProgress(0, selected.size, false)
        val newArticles = AtomicInteger()
        val anyFailed = AtomicBoolean(false)
        val anySucceeded = AtomicBoolean(false)
        // At most four feeds are refreshed at the same time.
        val semaphore = Semaphore(4)
        // This scope waits for every launched child, so the code after it runs only once all feeds
        // are done. An error that is not an Exception escapes the catch blocks and cancels the
        // other children.
        kotlinx.coroutines.coroutineScope {
            for (feed in selected) {
                launch {
                    semaphore.withPermit {
                        try {
                            newArticles.addAndGet(refreshFeed(feed, reprocessContent))
                            anySucceeded.set(true)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            anyFailed.set(true)
                            recordError(feed, e)
                        } finally {
                            // The safe call skips the update if the progress has already been set
                            // to null.
                            progressReporter.update { it?.copy(processed = it.processed + 1) }
                        }
                    }
                }
            }
        }
        // Every feed is done: the progress is cleared.
        progressReporter.value = null
        // The sync counts as failed only when at least one feed failed and none succeeded. With
        // three failures and one success it is marked completed with the total of new articles.
        if (anyFailed.get() && !anySucceeded.get()) {
            settingsHolder.markSyncFailed()
        } else {
            settingsHolder.markSyncCompleted(System.currentTimeMillis(), newArticles.get())
        }
        // Called after both outcomes, but not after the early return for an empty selection, nor
        // when cancellation or an escaping error ends the method.
        onSynced()
    }

    /** The feed's error state: NO_NETWORK offline, else NOT_FOUND, REFUSED, NOT_A_FEED or NO_ANSWER since the first failure. */
    private suspend fun recordError(feed: Feed, e: Exception) {
        // Offline errors are written through DatabaseQueries with a query for the feed, and no
        // timestamp is stored.
        if (e is OfflineException) {
            DatabaseQueries.execute(RoomQuery(feed.id, null, 18), databaseHolder.database, false, true)
            return
        }
        // when checks the branches in order, so an exception that matches more than one type gets
        // the first reason listed.
        val reason = when (e) {
            is NotFoundException -> "NOT_FOUND"
            is ForbiddenException -> "REFUSED"
            is FeedException -> "NOT_A_FEED"
            else -> "NO_ANSWER"
        }
        databaseHolder.updateStatus(feed.id, reason, System.currentTimeMillis())
    }

    /**
     * Returns the number of articles stored in this refresh, and 0 when the server answers
     * not-modified.
     */
    suspend fun refreshFeed(feed: Feed, reprocessContent: Boolean): Int {
        // The stored etag and lastModified are sent so the server can answer not-modified.
        val response = articleStore.fetch(feed.url, 8388608, CacheValidators(feed.etag, feed.lastModified))
        val now = System.currentTimeMillis()
        // The new validators are still saved with zero new articles, and pending content may be
        // retried, but parsing and deletion are skipped.
        if (response.notModified) {
            databaseHolder.updateFetchState(feed.id, now, 0, response.etag, response.lastModified)
            if (!reprocessContent) {
                processPendingContent(feed, feed.fullPage, now)
            }
            return 0
        }
        val parsed = FeedUtils.parseFeed(response.contentType, response.url, response.body)
        var fetchFullText = feed.fullPage
        if (!feed.contentChosen) {
            // The content mode is detected from the feed unless it was set by hand.
            val fullPage = ContentMode.detect(parsed) == ContentMode.FULL_PAGE
            fetchFullText = fullPage
            databaseHolder.setFetchFullText(feed.id, fullPage)
        }
        parsed.link?.let { databaseHolder.updateHomePage(feed.id, it) }
        // The title is only replaced when the trimmed title is non-empty and differs from the
        // stored one.
        parsed.title?.trim()?.takeIf { it.isNotEmpty() && it != feed.title }?.let {
            databaseHolder.updateTitle(feed.id, it)
        }
        if (!reprocessContent) {
            processPendingContent(feed, fetchFullText, now)
        }
        // Example: stored guids a and b, feed lists b and c. Article a is deleted, c is inserted
        // and b is left as it is.
        val knownGuids = remoteService.getGuids(feed.id).toHashSet()
        val currentGuids = HashSet<String>()
        for (item in parsed.items) {
            currentGuids.add(item.guid)
        }
        val staleIds = remoteService.getArticleKeys(feed.id).filter { it.guid !in currentGuids }.map { it.articleId }
        // Deletion runs in batches of at most 900 ids.
        for (chunk in staleIds.chunked(900)) {
            remoteService.deleteByIds(chunk)
        }
        // A keepDays value on the feed overrides the global setting.
        val retentionDays = feed.keepDays ?: settingsHolder.keepDays.first() as Int
        // A value of 0 or less turns the cutoff into Long.MIN_VALUE, so no date counts as too old.
        // With 7 days the cutoff is now minus 604800000 ms.
        val cutoff = if (retentionDays > 0) now - retentionDays * 86400000L else Long.MIN_VALUE
        val created = ArrayList<NewArticle>()
        for (item in parsed.items.filter { it.guid !in knownGuids }) {
            val published = item.published?.toEpochMilli()
            var article: NewArticle? = null
            // Items without a date never take this branch. Rows stored here are not added to
            // created, so they are not counted.
            if (published != null && published < cutoff) {
                // Items older than the retention window are only recorded as deleted.
                remoteService.insert(
                    Article(
                        feedId = feed.id,
                        guid = item.guid,
                        title = item.title ?: item.link ?: "",
                        link = item.link,
                        author = null,
                        published = published,
                        firstSeen = now,
                        preview = null,
                        imageUrl = null,
                        read = false, saved = false, gone = true,
                        state = 0,
                        words = 0
                    )
                )
            } else {
                val link = item.link
                val blocks = HtmlCleaner.parse(item.contentHtml ?: item.summaryHtml ?: "", link ?: feed.url)
                // && binds tighter than ||. State 1 is set either when full text is wanted and
                // there is a link, or when images are stored and the item has any image.
                val contentStatus = if (fetchFullText && link != null ||
                    feed.storeImages && (item.imageUrl != null || ContentBlocks.images(blocks).isNotEmpty())
                ) 1 else 0
                // Dates more than a day in the future fall back to the fetch time.
                val publishedAt = item.published?.toEpochMilli()?.takeIf { it <= now + 86400000L } ?: now
                val id = remoteService.insert(
                    Article(
                        feedId = feed.id,
                        guid = item.guid,
                        title = item.title ?: link ?: "",
                        link = link,
                        author = item.author,
                        published = publishedAt,
                        firstSeen = now,
                        preview = buildSummary(item, blocks),
                        imageUrl = item.imageUrl,
                        read = false, saved = false,
                        state = contentStatus,
                        words = ContentBlocks.wordCount(blocks)
                    )
                )
                // Only a non-negative id gets a body, an index update and a later content pass.
                if (id >= 0L) {
                    remoteService.saveBody(ArticleContent(id, ContentBlocks.encode(blocks), null))
                    scheduler.onArticleUpdated(id)
                    article = NewArticle(id, item, blocks, contentStatus != 0)
                }
            }
            if (article != null) {
                created.add(article)
            }
        }
        // The fetch state records created.size, which counts stored articles only.
        databaseHolder.updateFetchState(feed.id, now, created.size, response.etag, response.lastModified)
        // Only the first 30 articles may fetch their pages right away.
        created.filter { it.fetchContent }.forEachIndexed { index, article ->
            fetchArticleContent(feed, fetchFullText, article, reprocessContent, index < 30)
        }
        return created.size
    }

    /**
     * The page blocks already stored are passed in, and loadContent fetches only when they are
     * null. Because an empty stored page becomes null through takeIf, articles without extracted
     * text are fetched again.
     */
    suspend fun processPendingContent(feed: Feed, fetchFullText: Boolean, now: Long) {
        // Articles of the last three days whose content is still pending.
        for (article in remoteService.getPendingArticles(feed.id, now - 259200000L)) {
            val body = remoteService.getBody(article.id)
            val feedBlocks = ContentBlocks.decode(body?.feed)
            val extracted = body?.page?.let { ContentBlocks.decode(it) }?.takeIf { it.isNotEmpty() }
            val result = loadContent(
                feed, fetchFullText, article.id, article.title, article.link, article.imageUrl,
                feedBlocks, extracted, false, true, false
            )
            remoteService.updateContentStatus(
                article.id, result.status, result.imageUrl, ContentBlocks.wordCount(result.blocks)
            )
        }
    }

    /**
     * fetchFullText is forced to true and no earlier extraction is passed, so a fetch is attempted
     * whenever the article has a link. The return value tells whether page content was used.
     */
    suspend fun reloadArticle(article: Article): Boolean {
        if (article.link == null) return false
        val feed = databaseHolder.getFeed(article.feedId) ?: return false
        val body = remoteService.getBody(article.id)
        val result = loadContent(
            feed, true, article.id, article.title, article.link, article.imageUrl,
            ContentBlocks.decode(body?.feed), null, false, true, false
        )
        // Feeds without fullPage keep the article's existing state. Their image and word count are
        // updated only when page text was extracted.
        if (feed.fullPage) {
            remoteService.updateContentStatus(
                article.id, result.status, result.imageUrl, ContentBlocks.wordCount(result.blocks)
            )
        } else if (result.extracted) {
            remoteService.updateContentStatus(
                article.id, article.state, result.imageUrl, ContentBlocks.wordCount(result.blocks)
            )
        }
        return result.extracted
    }

    suspend fun fetchArticleContent(
        feed: Feed,
        fetchFullText: Boolean,
        article: NewArticle,
        skipDownloads: Boolean,
        allowFetch: Boolean
    ) {
        // Nothing is written for a feed that has removedAt set.
        val current = databaseHolder.getFeed(feed.id)
        if (current?.removedAt != null) return
        val item = article.item
        val result = loadContent(
            feed, fetchFullText, article.articleId, item.title, item.link, item.imageUrl,
            article.blocks, null, skipDownloads, allowFetch, false
        )
        // Falls back to the first SUMMARY_PREVIEW_MAX_LENGTH characters of the loaded content, or
        // null when that text is empty.
        val summary = buildSummary(item, article.blocks)
            ?: ContentBlocks.plainText(result.blocks).take(SUMMARY_PREVIEW_MAX_LENGTH).takeIf { it.isNotEmpty() }
        remoteService.updateContent(
            article.articleId, result.status, result.imageUrl, summary, ContentBlocks.wordCount(result.blocks)
        )
    }

    /**
     * Status stays 0 when content is complete. The result carries the status, the lead image, the
     * final blocks, whether page text was used and whether it changed.
     */
    suspend fun loadContent(
        feed: Feed,
        fetchFullText: Boolean,
        articleId: Long,
        title: String?,
        link: String?,
        imageUrl: String?,
        feedBlocks: List<ContentBlock>,
        extractedBlocks: List<ContentBlock>?,
        skipDownloads: Boolean,
        allowFetch: Boolean,
        forceRefetch: Boolean
    ): ContentResult {
        // 2: fetch failed or deferred, 3: no usable page content.
        var status = 0
        var extracted = extractedBlocks
        var leadImage = imageUrl
        // A fetch happens only when full text is wanted, there is a link, and there is no earlier
        // extraction, unless forceRefetch is set.
        if (fetchFullText && link != null && (extractedBlocks == null || forceRefetch)) {
            if (!allowFetch) {
                status = 2
            } else {
                try {
                    val response = articleStore.fetch(link, 8388608)
                    val readable = ArticleExtractor.extract(response.body, response.url, response.contentType, title)
                    // A page with less than half of the earlier text is not used.
                    if (readable != null && (extractedBlocks == null ||
                            ContentBlocks.wordCount(readable.first) * 2 >= ContentBlocks.wordCount(extractedBlocks))
                    ) {
                        extracted = readable.first
                        if (leadImage == null) leadImage = readable.second
                    } else if (extracted == null) {
                        status = 3
                    }
                } catch (e: FetchException) {
                    // Only FetchException is caught here; any other exception from fetch or
                    // extraction reaches the caller.
                    if (extracted == null) status = 2
                }
            }
        }
        // When no lead image is known yet, the first image in the chosen blocks is used.
        var blocks = extracted ?: feedBlocks
        if (leadImage == null) {
            leadImage = ContentBlocks.images(blocks).firstOrNull()?.url
        }
        if (feed.storeImages) {
            val candidates = (if (leadImage != null) listOf(leadImage) else emptyList()) +
                ContentBlocks.images(blocks).map { it.url }
            // The lead image comes first, duplicates are removed and at most 40 URLs are kept.
            val urls = candidates.distinct().take(40)
            // No downloads happen here. Status becomes 2 if any URL has no cached file, but only
            // while it is still 0, so an earlier 2 or 3 is kept.
            if (skipDownloads) {
                if (status == 0 && urls.any { !cacheDir.fileFor(it).isFile }) {
                    status = 2
                }
                // When a new extraction replaced an earlier one, image sizes are copied from the
                // earlier images with the same URL that have a positive width and height.
                if (extracted !== extractedBlocks && extractedBlocks != null) {
                    val knownSizes = ContentBlocks.images(extractedBlocks)
                        .filter { it.width > 0 && it.height > 0 }
                        .associateBy { it.url }
                    blocks = ContentBlocks.mapImages(blocks) { image -> knownSizes[image.url] ?: image }
                }
            } else {
                // associateWith runs the downloads one after another, each switched to the IO
                // dispatcher.
                val results = urls.associateWith { url ->
                    withContext(Dispatchers.IO) { cacheDir.cacheImage(url) }
                }
                if (status == 0 && results.values.any { it is DownloadFailed }) {
                    status = 2
                }
                // URLs reported as NotAnImage are removed from the blocks. Images with known
                // dimensions get those sizes copied in.
                val rejected = results.filterValues { it is NotAnImage }
                blocks = ContentBlocks.mapImages(ContentBlocks.removeImages(blocks, rejected.keys)) { image ->
                    val cached = results[image.url]
                    if (cached is ImageDimensions) LinkRef.copy(image, cached.width, cached.height, null, 8) else image
                }
            }
        }
        val stored = remoteService.getArticle(articleId)
        // For an article that no longer exists or is marked gone, the result is returned without
        // saving a body or notifying the index, and changed keeps its default.
        if (stored == null || stored.gone) {
            return ContentResult(status, leadImage, blocks, extracted != null)
        }
        // Without page text, the feed field holds the processed blocks and the page field is null.
        // With page text, the feed field keeps the original feedBlocks and the page field holds
        // the processed extraction.
        remoteService.saveBody(
            ArticleContent(
                articleId,
                ContentBlocks.encode(if (extracted == null) blocks else feedBlocks),
                if (extracted == null) null else ContentBlocks.encode(blocks)
            )
        )
        scheduler.onArticleUpdated(articleId)
        // True only when a new extraction replaced an earlier one and their plain text differs.
        val changed = extractedBlocks != null && extracted != null && extracted !== extractedBlocks &&
            ContentBlocks.plainText(extracted) != ContentBlocks.plainText(extractedBlocks)
        return ContentResult(status, leadImage, blocks, extracted != null, changed)
    }

    companion object {
        private const val SUMMARY_PREVIEW_MAX_LENGTH = 400

        /**
         * Uses the plain text of the summary HTML when it is non-empty, otherwise the text of the
         * blocks. Newlines become spaces, the text is cut to 400 characters, and an empty result
         * becomes null.
         */
        fun buildSummary(p: ParsedItem, list: List<ContentBlock>): String? {
            val fromSummary = p.summaryHtml
                ?.let { ContentBlocks.plainText(HtmlCleaner.parse(it, p.link ?: "")) }
                ?.takeIf { it.isNotEmpty() }
            return (fromSummary ?: ContentBlocks.plainText(list))
                .replace('\n', ' ')
                .take(SUMMARY_PREVIEW_MAX_LENGTH)
                .takeIf { it.isNotEmpty() }
        }
    }
}
