/*
 * Tests the app database: the tables it creates, DAO queries and their filters, schema checks when
 * the file is opened again, rollback of a failing write transaction, and a query flow that emits
 * again after a write. Tests reach the database through the application, through AppProvider kind
 * 4 for a reopen, and through CoroutineTask and DatabaseQueries for work the app runs as tasks.
 * Each test starts with NewsDatabase.INSTANCE cleared, so it builds its own instance.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sh.hnet.news.NewsApplication
import sh.hnet.news.data.NewsDatabase

@RunWith(RobolectricTestRunner::class)
class NewsDatabaseTest {
    private val app = RuntimeEnvironment.getApplication() as NewsApplication

    @Before
    fun noDatabaseYet() {
        NewsDatabase.INSTANCE = null
    }

    /** The application's database service. */
    private fun build() = app.database.value as NewsDatabase

    /** The database as AppProvider kind 4 opens it again once the first one is gone. */
    private fun reopen(): NewsDatabase {
        NewsDatabase.INSTANCE = null
        // Sets the application on the provider and invokes it, opening the same file afresh.
        return AppProvider(4.toByte()).also { it.application = app }.invoke() as NewsDatabase
    }

    /**
     * Runs a task by calling it as a one-argument suspend function with a null argument.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun start(task: CoroutineTask) = (task as suspend (Any?) -> Any?).invoke(null)

    /**
     * An id of 0 lets the insert assign one. The URL fills two positions, and only the folder and
     * full-page flag differ between calls.
     */
    private fun feed(url: String, folderId: Long?, fullPage: Boolean) = Feed(0, url, url, null, folderId, 0, fullPage,
        false, true, false, 1L, null, true, null, null, null, 0, null, null, 0, false, null, 0, null, null)

    /**
     * The guid fills two positions; published sets the order of the lists and of the
     * latest-article queries.
     */
    private fun article(feedId: Long, guid: String, link: String?, read: Boolean, saved: Boolean, published: Long) =
        Article(0, feedId, guid, guid, link, null, published, 1L, null, null, read, saved, 0, 0, 0, 0, 0, false)

    private fun tables(): Set<String> {
        val file = app.getDatabasePath("news.db")
        // Opens the file directly, read-only, and collects every table name recorded in
        // sqlite_master.
        return SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'", null).use { c ->
                generateSequence { if (c.moveToNext()) c.getString(0) else null }.toSet()
            }
        }
    }

    @Test
    fun createsNewsDbWithTheFiveTablesAndServesTheQueries() = runBlocking {
        val db = build()
        val feeds = db.feedDao() as NewsRepository2
        val articles = db.articleDao()
        val folderId = feeds.insertCollection(Folder(0, "Tech", 0, false))
        assertTrue(tables().containsAll(listOf("folder", "feed", "article", "article_content", "article_search")))
        // Opened under its lock file, beside it.
        assertTrue(java.io.File(app.getDatabasePath("news.db").path + ".lck").exists())

        val inFolder = feeds.insertItem(feed("https://a.example/feed", folderId, true))
        val loose = feeds.insertItem(feed("https://b.example/feed", null, false))
        assertEquals(listOf(inFolder), feeds.getItemIdsInCollection(folderId))
        assertEquals(setOf(inFolder, loose), feeds.getItems().map { it.id }.toSet())

        // The published values fix the expected order: b2 5, b1 4, a1 3, a2 2, a3 1.
        val unread = articles.insert(article(inFolder, "a1", "https://a.example/1", false, false, 3))
        val saved = articles.insert(article(inFolder, "a2", "https://a.example/2", true, true, 2))
        articles.insert(article(inFolder, "a3", null, false, false, 1))
        // A feed that is not full-page lists only articles with a stored page.
        val paged = articles.insert(article(loose, "b1", "https://b.example/1", false, false, 4))
        articles.insert(article(loose, "b2", "https://b.example/2", false, false, 5))
        articles.saveBody(ArticleContent(paged, "feed text", null))
        // A second save for the same article replaces the first, so the stored page is the later
        // one.
        articles.saveBody(ArticleContent(paged, "feed text", "<p>page</p>"))
        assertEquals("<p>page</p>", articles.getBody(paged)!!.page)
        // The same guid in the same feed is not stored twice.
        assertEquals(-1L, articles.insert(article(inFolder, "a1", "https://a.example/1", false, false, 9)))

        // Mode 0 returns the articles and mode 1 their count; the lists run newest first by
        // published time.
        suspend fun list(unreadOnly: Boolean, savedOnly: Boolean) = (DatabaseQueries.execute(
            ArticleQueryCoroutine(unreadOnly, savedOnly, null, 0), db, true, false) as List<*>).map { (it as Article).id }
        suspend fun count(unreadOnly: Boolean, savedOnly: Boolean) =
            DatabaseQueries.execute(ArticleQueryCoroutine(unreadOnly, savedOnly, null, 1), db, true, false)
        // paged (4), unread (3) and saved (2) are listed; b2 has no stored page, so it is left
        // out.
        assertEquals(listOf(paged, unread, saved), list(false, false))
        assertEquals(listOf(paged, unread), list(true, false))
        assertEquals(listOf(saved), list(false, true))
        // Each count matches the length of the matching list: 3, 2 and 1.
        assertEquals(listOf(3, 2, 1), listOf(count(false, false), count(true, false), count(false, true)))

        assertEquals("a2", articles.getArticle(saved)!!.guid)
        assertTrue(articles.getArticle(saved)!!.saved)
        assertEquals(setOf("a1", "a2", "a3"), articles.getGuids(inFolder).toSet())
        // The widget's latest article: newest first, or the newest with an image when asked.
        articles.insert(article(loose, "b3", null, false, false, 0).copy(imageUrl = "https://b.example/i.png"))
        suspend fun latest(feedId: Long?, withImage: Boolean) =
            DatabaseCalls.perform<ArticleWithFeed?>(CoroutineTask(feedId, withImage, null), db, true, false)!!.article.guid
        // With no feed, b2 (published 5) is the newest; within inFolder, a1 (3) is. With an image
        // required, only b3 qualifies, even though its published value of 0 is the oldest.
        assertEquals(listOf("b2", "a1", "b3"), listOf(latest(null, false), latest(inFolder, false), latest(null, true)))
        // Kind 20 turns a feed's enabled flag (background refresh) off.
        start(CoroutineTask(app, feeds.getItems().first { it.id == loose }, null, 20.toByte()))
        assertEquals(false, feeds.getItems().first { it.id == loose }.enabled)

        feeds.deleteFeed(loose)
        assertEquals(listOf(inFolder), feeds.getItems().map { it.id })
        // The remaining feed ends with a null folderId after the folder is cleared and deleted.
        feeds.clearCollection(folderId)
        feeds.deleteCollection(folderId)
        assertEquals(emptyList<Folder>(), feeds.getCollections())
        assertNull(feeds.getItems().single().folderId)
    }

    @Test
    fun openingTheFileAgainValidatesTheSchema() = runBlocking {
        val first = build()
        (first.feedDao() as NewsRepository2).insertCollection(Folder(0, "Kept", 0, false))
        // Closing the connections lets reopen open the file afresh, and the folder written before
        // is still there.
        first.connectionManager.close()
        assertEquals(listOf("Kept"), (reopen().feedDao() as NewsRepository2).getCollections().map { it.name })

        SQLiteDatabase.openDatabase(app.getDatabasePath("news.db").path, null, SQLiteDatabase.OPEN_READWRITE).use {
            // Adding a column makes the stored table differ from the schema the code expects.
            it.execSQL("ALTER TABLE article_search ADD COLUMN extra TEXT")
        }
        // The try covers both the reopen and the first query, since either may run the check; the
        // message names the table and its entity class.
        try {
            (reopen().feedDao() as NewsRepository2).getCollections()
            fail("a changed table passed validation")
        } catch (e: IllegalStateException) {
            assertTrue(e.message!!.contains("article_search(sh.hnet.news.data.ArticleSearch)"))
        }
    }

    @Test
    fun aTransactionThatThrowsLeavesNothingWritten() = runBlocking {
        val db = build()
        val feeds = db.feedDao() as NewsRepository2
        // Inserts a folder and then throws, so the insert must be rolled back with the
        // transaction.
        val action: DatabaseAction = {
            feeds.insertCollection(Folder(0, "Lost", 0, false))
            throw IllegalArgumentException("stop")
        }
        try {
            // CoroutineTask kind 15: the action in the database's write transaction.
            withContext(Dispatchers.IO) { start(CoroutineTask(db, action, null, 15.toByte())) }
            fail("the block's failure was swallowed")
        } catch (e: IllegalArgumentException) {
            assertEquals("stop", e.message)
        }
        // The empty folder list shows the insert was undone, not just that the error came through.
        assertEquals(emptyList<Folder>(), feeds.getCollections())
    }

    @Test
    fun aQueryFlowRunsAgainAfterAWrite() = runBlocking {
        val db = build()
        // Watches the folder table; a write to it makes the flow run its query again.
        val folders = RoomFlows.createFlow(db, arrayOf("folder"), SuspendQueryLambda(2, null, 26))
        val firstRead = CompletableDeferred<Unit>()
        // take(2) ends collection after the first read and one re-run.
        val seen = async { folders.onEach { firstRead.complete(Unit) }.take(2).toList() }
        // Waiting for the first emission makes the insert happen after the first query, so it
        // triggers a second emission instead of appearing in the first; otherwise take(2) could
        // wait forever.
        firstRead.await()
        (db.feedDao() as NewsRepository2).insertCollection(Folder(0, "News", 0, false))
        assertEquals(listOf(emptyList(), listOf("News")), seen.await().map { r -> (r as List<*>).map { (it as Folder).name } })
    }
}
