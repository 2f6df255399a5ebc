/*
 * Robolectric tests that serve RSS and other files from a temporary folder through
 * LocalHttpServer, add feeds to the app's database, run a refresh and then check three places: the
 * article table read with raw SQL, the feed rows through the DAO, and values left in the
 * preferences store. Feed URLs come from the running server, so tests that add feeds call serve
 * first, and files rewritten afterwards change what a later refresh receives. refresh() waits for
 * the sync job, so every assertion sees finished work. The last two tests drive the cleaner and
 * the content block encoding directly.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import androidx.datastore.preferences.core.Preferences
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sh.hnet.news.NewsApplication
import sh.hnet.news.data.NewsDatabase

/** Refreshing feeds through the app's NewsSyncManager and NetworkMonitor (AppProvider kinds 12 and 13), against a local server. */
@RunWith(RobolectricTestRunner::class)
class SyncTest {
    @get:Rule val folder = TemporaryFolder()
    private val app get() = RuntimeEnvironment.getApplication() as NewsApplication
    private lateinit var server: LocalHttpServer
    private val db get() = app.database.value as NewsDatabase
    private val feeds get() = db.feedDao() as NewsRepository2
    private val settings get() = app.getSettings()
    private val manager get() = app.getSyncManager()
    private val monitor get() = app.getFeedSyncer()
    private val day = 86400000L

    /**
     * Clears the cached database instance so nothing opened in an earlier test is carried into
     * this one.
     */
    @Before fun forgetDatabase() {
        NewsDatabase.INSTANCE = null
    }

    private fun rss(vararg items: String) =
        "<rss version=\"2.0\"><channel><title>Served</title><link>https://site.example/</link>${items.joinToString("")}</channel></rss>"

    /**
     * pubDate is now minus ageDays in RFC 1123 form, so an item of age 40 lies past a feed that
     * keeps 30 days.
     */
    private fun item(guid: String, ageDays: Int, description: String = "Short text.", link: String = "https://site.example/$guid") =
        "<item><guid>$guid</guid><title>Title $guid</title><link>$link</link><description>$description</description>" +
            "<pubDate>${java.time.format.DateTimeFormatter.RFC_1123_DATE_TIME.format(java.time.ZonedDateTime.now().minusDays(ageDays.toLong()))}</pubDate></item>"

    private fun serve(files: Map<String, String>) {
        files.forEach { (name, text) -> File(folder.root, name).writeText(text) }
        server = LocalHttpServer.start(folder.root, 0)
    }

    @After fun stop() {
        // storedBlocksReadBackAsWritten never starts a server, and reading the unset lateinit
        // property would throw.
        if (::server.isInitialized) server.close()
    }

    private fun addFeed(path: String, chosen: Boolean = true, keepDays: Int? = null): Long = runBlocking {
        // Only the server URL, the path in the third place, chosen and keepDays vary; the returned
        // row id is what the tests pass to getFeed and articles.
        feeds.insertItem(Feed(0, server.url(path), path, null, null, 0, false, false, true, false, 1L, null, chosen,
            null, null, null, 0, null, null, 0, false, null, 0, keepDays, null))
    }

    private fun refresh() = runBlocking {
        // The !! fails if refreshItems has not set a sync job; joining it waits for the whole
        // sync, so the checks that follow see its writes.
        monitor.refreshItems(null, false, true)
        manager.syncJob!!.join()
    }

    /** guid to (gone, state) of the feed's articles. */
    private fun articles(feedId: Long): Map<String, Pair<Boolean, Int>> =
        SQLiteDatabase.openDatabase(app.getDatabasePath("news.db").path, null, SQLiteDatabase.OPEN_READONLY).use { d ->
            d.rawQuery("SELECT guid, gone, state FROM article WHERE feedId = ?", arrayOf("$feedId")).use { c ->
                generateSequence { if (c.moveToNext()) c.getString(0) to Pair(c.getInt(1) != 0, c.getInt(2)) else null }.toMap()
            }
        }

    /**
     * Reads the key from the store's current snapshot; it is null when the key was never written.
     */
    private fun <T> stored(key: PreferenceKey<T>): T? = runBlocking {
        (PreferencesStore.get(app).backend.data.first() as Preferences)[key.key()]
    }

    @Test fun refreshStoresNewArticlesKeepsDaysThenGetsNotModified() {
        serve(mapOf("feed.xml" to rss(item("new", 1), item("old", 40))))
        val id = addFeed("/feed.xml", keepDays = 30)
        refresh()
        // The item past the 30 kept days is recorded as gone, so it is neither shown nor added again.
        assertEquals(mapOf("new" to (false to 0), "old" to (true to 0)), articles(id))
        val feed = runBlocking { feeds.getFeed(id)!! }
        assertEquals("Served", feed.title)
        assertEquals("https://site.example/", feed.siteUrl)
        // Only "new" counts as new; "old", stored as gone, does not.
        assertEquals(1, feed.lastNew)
        // An ETag from this first response has to be stored for the unchanged second refresh to be
        // answered with 304.
        assertNotNull(feed.etag)
        assertEquals(1, stored(settings.lastRefreshNewKey))
        // The finished sync leaves no progress behind.
        assertEquals(null, manager.status.value)
        assertEquals("Short text.", runBlocking { manager.articles.getArticle(1)!!.preview })
        assertEquals("Short text.", ContentBlocks.plainText(ContentBlocks.decode(runBlocking { manager.articles.getBody(1)!!.feed })))

        // Unchanged, the feed answers 304: nothing is added.
        refresh()
        assertEquals(0, runBlocking { feeds.getFeed(id)!! }.lastNew)
        assertEquals(0, stored(settings.lastRefreshNewKey))
        assertEquals(2, articles(id).size)
    }

    @Test fun vanishedGoneArticlesAreDeleted() {
        serve(mapOf("feed.xml" to rss(item("new", 1), item("old", 40))))
        val id = addFeed("/feed.xml", keepDays = 30)
        refresh()
        File(folder.root, "feed.xml").writeText(rss(item("new", 1), item("newer", 0)))
        // The new modified time, 5 seconds ahead, makes the file differ from what the first
        // refresh saw, so this refresh gets the new content instead of a 304.
        File(folder.root, "feed.xml").setLastModified(System.currentTimeMillis() + 5000)
        refresh()
        // "old", gone and no longer in the file, is deleted, and only "newer" counts as new.
        assertEquals(mapOf("new" to (false to 0), "newer" to (false to 0)), articles(id))
        assertEquals(1, runBlocking { feeds.getFeed(id)!! }.lastNew)
    }

    @Test fun failingFeedsGetTheirErrorStates() {
        // Three failures: missing.xml is never written, the private.xml.status file is expected to
        // make the server answer 403, and page.html is HTML without a feed.
        serve(mapOf("private.xml.status" to "403", "page.html" to "<html><body><p>No feed here</p></body></html>"))
        val missing = addFeed("/missing.xml")
        val private = addFeed("/private.xml")
        val page = addFeed("/page.html")
        refresh()
        assertEquals("NOT_FOUND", runBlocking { feeds.getFeed(missing)!! }.lastError)
        assertEquals("REFUSED", runBlocking { feeds.getFeed(private)!! }.lastError)
        assertEquals("NOT_A_FEED", runBlocking { feeds.getFeed(page)!! }.lastError)
        assertNotNull(runBlocking { feeds.getFeed(page)!! }.failingSince)
        // No feed was reached, so the last refresh counts as failed.
        assertEquals(true, stored(settings.lastRefreshOfflineKey))
    }

    @Test fun fullPageFeedStoresTheExtractedPage() {
        val text = "The whole story of the article is told here at length, sentence after sentence, " +
            "so that the extractor finds enough words in the main part of the page to keep it. "
        serve(mapOf(
            "full.xml" to rss(item("a", 0, link = "http://127.0.0.1/x")),
            "story.html" to "<html><head><title>Story</title></head><body><nav>Menu Home About</nav>" +
                "<article><h1>Story</h1><p>$text</p><p>$text</p><p>$text</p></article><footer>Footer</footer></body></html>",
        ))
        // The first file only had to exist when serve ran; the item's link can point at story.html
        // only once server.url works, so the file is rewritten before the feed is added.
        File(folder.root, "full.xml").writeText(rss(item("a", 0, link = server.url("/story.html"))))
        // The mode is not chosen by hand: the feed's short items make it a full-page feed.
        val id = addFeed("/full.xml", chosen = false)
        refresh()
        assertTrue(runBlocking { feeds.getFeed(id)!! }.fullPage)
        assertEquals(mapOf("a" to (false to 0)), articles(id))
        val page = runBlocking { manager.articles.getBody(1)!!.page }
        assertTrue(ContentBlocks.plainText(ContentBlocks.decode(page)).contains("The whole story of the article"))
        // Reloading the article fetches and extracts its page again.
        assertTrue(runBlocking { manager.reloadArticle(manager.articles.getArticle(1)!!) })
    }

    @Test fun storedImagesAreCachedAndMissingOnesDropped() {
        serve(emptyMap())
        // A real 3×2 PNG, so the width stored for the cached image can be checked as 3.
        val png = ByteArrayOutputStream().also {
            android.graphics.Bitmap.createBitmap(3, 2, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        File(folder.root, "pic.png").writeBytes(png)
        // The img tags are HTML-escaped so they sit as markup text inside the description; pic.png
        // is served, while gone.png is never written.
        val html = "&lt;p&gt;Text&lt;/p&gt;&lt;img src=\"${server.url("/pic.png")}\"&gt;&lt;img src=\"${server.url("/gone.png")}\"&gt;"
        File(folder.root, "feed.xml").writeText(rss(item("a", 0, description = html)))
        val id = runBlocking {
            // Inserted directly instead of through addFeed because it sets the eighth argument to
            // true.
            feeds.insertItem(Feed(0, server.url("/feed.xml"), "f", null, null, 0, false, true, true, false, 1L, null, true,
                null, null, null, 0, null, null, 0, false, null, 0, null, null))
        }
        refresh()
        assertEquals(mapOf("a" to (false to 0)), articles(id))
        assertTrue(manager.fileStore.fileFor(server.url("/pic.png")).isFile)
        val images = ContentBlocks.images(ContentBlocks.decode(runBlocking { manager.articles.getBody(1)!!.feed }))
        assertEquals(listOf(server.url("/pic.png") to 3), images.map { it.url to it.width })
    }

    @Test fun cleanerRemovesUnsavedArticlesPastTheKeptDays() {
        serve(emptyMap())
        val id = addFeed("/feed.xml", keepDays = 30)
        val dao = manager.articles
        val now = System.currentTimeMillis()
        fun add(guid: String, ageDays: Int, saved: Boolean) = runBlocking {
            // ageDays * day is Long arithmetic, so 40 days is 3,456,000,000 ms back without Int
            // overflow; each article gets a body and an image URL named after its guid.
            dao.insert(Article(0, id, guid, guid, null, null, now - ageDays * day, now, null, "https://i.example/$guid.png",
                false, saved, 0, 0)).also { dao.saveBody(ArticleContent(it, "[]", null)) }
        }
        val old = add("old", 40, false)
        add("kept", 40, true)
        add("new", 1, false)
        // Writes the old article's image file so its removal by the cleaner can be checked.
        val image = manager.fileStore.fileFor("https://i.example/old.png").apply { writeText("x") }
        runBlocking { (app.folderRepo.value as ArticleCleaner).cleanUp() }
        // "kept" is as old as "old" but saved, so it survives; "new" is within the 30 days.
        assertEquals(setOf("kept", "new"), articles(id).keys)
        assertEquals(null, runBlocking { dao.getBody(old) })
        assertTrue(!image.exists())
    }

    @Test fun storedBlocksReadBackAsWritten() {
        val p = Paragraph("Bold link", listOf(StyleSpan(0, 4, SpanStyle.BOLD, null), StyleSpan(5, 9, SpanStyle.LINK, "https://a.example/")))
        val blocks = listOf(HeadingBlock(1, p), TextBlock(p), LinkRef("https://a.example/i.png", 4, 3, p, null),
            ListVariant(listOf(TextBlock(p))), LinkVariant(true, 3, listOf(listOf(TextBlock(p)))), CodeBlock("x = 1"),
            TableBlock(listOf(listOf(TableCell(p, true)))), EmbedBlock(EmbedKind.VIDEO, null), EmptyVariant.INSTANCE)
        val json = ContentBlocks.encode(blocks)
        // Comparing string forms checks that every block, nested paragraphs and spans included,
        // survives encode and decode.
        assertEquals(blocks.toString(), ContentBlocks.decode(json).toString())
        // Dropping an image keeps the rest; the text counts its words.
        assertEquals(8, ContentBlocks.removeImages(blocks, setOf("https://a.example/i.png")).size)
        assertEquals(15, ContentBlocks.wordCount(blocks))
    }
}
