/*
 * Tests feed discovery, subscription, icon storage, OPML import and export, and folder restore
 * from end to end. Pages come from temporary folders served by LocalHttpServer, and data goes into
 * a database built by DatabaseBuilder on the Robolectric application. Every HTTP request goes
 * through one SuspendingCaller, which the FeedDiscovery and AppFiles instances share; it starts a
 * request on an HttpEngine and suspends until UrlFetchCallback resumes it. The repository launches
 * follow-up work in a scope whose parent is scopeJob, so tests join that job's children before
 * reading what the background work stored.
 */
package unnamed

import android.app.Application
import android.net.http.HttpEngine
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.concurrent.Executors
import javax.imageio.ImageIO
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Semaphore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import sh.hnet.news.data.NewsDatabase

/** Adding a feed by address, and the icon stored for a new feed, against local servers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiscoveryTest {
    /**
     * Each call to serve makes its own subfolder under this rule's folder, which JUnit deletes
     * after the test.
     */
    @get:Rule val folder = TemporaryFolder()
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Runs the request callbacks of every fetch; tearDown shuts it down after closing the servers.
     */
    private val executor = Executors.newCachedThreadPool()
    /**
     * Holds every server started by serve, including ones a test starts itself, so tearDown can
     * close all of them.
     */
    private val servers = ArrayList<LocalHttpServer>()
    private lateinit var site: LocalHttpServer

    /** The HTTP client as FeedFetcher2 makes its request: the app's engine and UrlFetchCallback. */
    private val client = object : SuspendingCaller {
        // Builds a new engine for every request and suspends until the callback resumes the
        // continuation; the result is cast to FetchResponse. mode and options reach the callback
        // unchanged.
        override suspend fun fetchFeed(url: String, mode: Int, options: CacheValidators?): FetchResponse {
            val engine = HttpEngine.Builder(app).build()
            return suspendCancellableCoroutine<Any?> { continuation ->
                @Suppress("UNCHECKED_CAST")
                val callback = UrlFetchCallback(continuation as Continuation<Any?>, ByteArrayOutputStream(), mode, options)
                engine.newUrlRequestBuilder(url, executor, callback).build().start()
            } as FetchResponse
        }
    }
    /**
     * Both collaborators share the test client, so discovery and icon downloads reach the local
     * servers by the same path.
     */
    private val discovery = FeedDiscovery().also { it.httpClient = client }
    private val icons = AppFiles().also { it.context = app; it.httpClient = client }
    /**
     * Parent job of the repository's coroutine scope; joining its children waits for the
     * background work that addPage and importItems start.
     */
    private val scopeJob = Job()
    private lateinit var store: NewsRepository2
    private lateinit var repository: NewsRepository

    /**
     * A minimal RSS 2.0 document whose channel title is the given title, enough for discovery to
     * read a name.
     */
    private fun rss(title: String) = "<rss version=\"2.0\"><channel><title>$title</title><link>http://x/</link></channel></rss>"
    /**
     * An HTML page with one alternate RSS link per name, titled with that name and pointing at
     * /name.xml; page("feed", "two") links to /feed.xml and /two.xml.
     */
    private fun page(vararg feeds: String) = "<html><head>" +
        feeds.joinToString("") { "<link rel=\"alternate\" type=\"application/rss+xml\" title=\"$it\" href=\"/$it.xml\">" } +
        "</head><body>Hi</body></html>"

    /**
     * Encodes a blank size-by-size RGB image as PNG bytes, so tests can serve icons of a chosen
     * size.
     */
    private fun png(size: Int) = ByteArrayOutputStream().also {
        ImageIO.write(BufferedImage(size, size, BufferedImage.TYPE_INT_RGB), "png", it)
    }.toByteArray()

    /**
     * Writes each entry as a file under a new folder, ByteArray values as bytes and anything else
     * cast to String, then starts a server for that folder and records it for tearDown.
     */
    private fun serve(name: String, files: Map<String, Any>): LocalHttpServer {
        val root = folder.newFolder(name)
        files.forEach { (path, body) ->
            if (body is ByteArray) File(root, path).writeBytes(body) else File(root, path).writeText(body as String)
        }
        return LocalHttpServer.start(root, 0).also { servers.add(it) }
    }

    @Before fun setUp() {
        // plain.html has no feed link, so finding /feed.xml from it depends on discovery trying
        // the host's common feed paths.
        site = serve("site", mapOf("feed.xml" to rss("Served"), "two.xml" to rss("Second"),
            "one.html" to page("feed"), "both.html" to page("feed", "two"), "plain.html" to "<html><body>No links</body></html>"))
        val builder = DatabaseBuilder(ClassRefs.of(NewsDatabase::class.java), app, "news.db")
        builder.callback = DatabaseCallback(29)
        // The same DAO serves as the repository's store and as the tests' direct reader, so both
        // see the same rows.
        store = builder.build().feedDao() as NewsRepository2
        // As AppProvider kind 6 builds it.
        repository = NewsRepository(store, icons, CoroutineScope(scopeJob), { id -> icons.iconFile(id).exists() }, { },
            emptyFlow(), emptyFlow(), Semaphore(4))
    }

    /**
     * Closes every recorded server, then stops the executor's threads.
     */
    @After fun tearDown() {
        servers.forEach { it.close() }
        executor.shutdown()
    }

    /**
     * Runs discovery on a URL of the default site and returns its raw result as a list; callers
     * cast each element to FeedItem.
     */
    private fun discover(path: String) = runBlocking { discovery.discoverFeed(site.url(path)) } as List<*>

    /** Subscribes as the add-feed flow does, and waits for the icon work it starts. */
    private fun subscribe(url: String, title: String, siteUrl: String): Feed = runBlocking {
        val id = repository.addPage(url, title, siteUrl, null, null, null, true)
        // Only children that exist when toList runs are joined; work those children start later is
        // not waited for.
        scopeJob.children.toList().joinAll()
        // The !! makes a missing row fail the test at once.
        store.getItemById(id)!!
    }

    @Test fun directFeedIsFoundAndSubscribingStoresItsTitle() {
        // A direct feed URL yields a single candidate whose URL is the requested one and whose
        // title comes from the channel.
        val found = discover("/feed.xml").single() as FeedItem
        assertEquals(site.url("/feed.xml"), found.url)
        assertEquals("Served", found.title)
        val feed = subscribe(found.url, found.title!!, site.url("/"))
        assertEquals("Served", feed.title)
        // After subscribing, the store holds exactly one feed, the discovered one.
        assertEquals(listOf(found.url), runBlocking { store.getItems() }.map { it.url })
    }

    /**
     * With one link the title "Served" is read from the fetched feed, but with two links the
     * titles "feed" and "two" come from the page's link attributes.
     */
    @Test fun pagesLeadToTheirFeeds() {
        // One link: that feed is fetched.
        assertEquals(listOf(site.url("/feed.xml") to "Served"),
            discover("/one.html").map { (it as FeedItem).url to it.title })
        // Two links: both are offered with the titles the page gives.
        assertEquals(listOf(site.url("/feed.xml") to "feed", site.url("/two.xml") to "two"),
            discover("/both.html").map { (it as FeedItem).url to it.title })
        // No link: the common paths of the host are tried.
        assertEquals(site.url("/feed.xml"), (discover("/plain.html").single() as FeedItem).url)
    }

    /**
     * runCatching turns the thrown error into a value; a normal result or any other exception type
     * fails the assertion.
     */
    @Test fun missingAddressGivesNotFound() {
        assertTrue(runCatching { discover("/gone.xml") }.exceptionOrNull() is NotFoundException)
    }

    /**
     * The good site declares a 48x48 icon and serves a 48-pixel PNG; the bad one declares no size
     * and serves an 8-pixel PNG, which is expected to be rejected. Neither server has a feed.xml,
     * so the icon can only come from the site page.
     */
    @Test fun declaredIconIsStoredAndAnUnusableOneIsNot() {
        val good = serve("good", mapOf("index.html" to "<html><head><link rel=\"icon\" sizes=\"48x48\" href=\"/i.png\"></head></html>",
            "i.png" to png(48)))
        val bad = serve("bad", mapOf("index.html" to "<html><head><link rel=\"icon\" href=\"/i.png\"></head></html>",
            "i.png" to png(8)))
        val withIcon = subscribe(good.url("/feed.xml"), "Good", good.url("/"))
        // Icons are stored as icons/<feed id>.png under the app's files directory.
        val file = File(app.filesDir, "icons/${withIcon.id}.png")
        assertTrue(file.isFile)
        assertTrue(withIcon.hasIcon)
        val without = subscribe(bad.url("/feed.xml"), "Bad", bad.url("/"))
        assertFalse(File(app.filesDir, "icons/${without.id}.png").exists())
        assertFalse(without.hasIcon)
    }

    @Test fun opmlImportSkipsKnownFeedsAndSharesFoldersThenExportsByTitle() = runBlocking {
        val (a, b, known) = listOf("/a.xml", "/b.xml", "/known.xml").map { site.url(it) }
        subscribe(known, "Known", site.url("/"))
        val outlines = listOf(OutlineItem("Known again", known.replace("http://", "feed://"), null, null),
            OutlineItem("b", b, site.url("/b"), "News"), OutlineItem("A", a, null, "news"))
        val result = repository.diffItems(outlines)
        assertEquals(ImportResult(3, 1, outlines.drop(1)), result)
        // importItems reports the 2 feeds it added.
        assertEquals(2, repository.importItems(result))
        scopeJob.children.toList().joinAll()
        // "News" and "news" end up in one folder, named as first written.
        assertEquals(listOf("News"), store.getCollections().map { it.name })
        // The export is ordered by title ignoring case: A, b, Known. A case-sensitive order would
        // put Known before b. A is exported under "News" because it joined the shared folder, and
        // Known keeps its stored title and site URL.
        assertEquals(listOf(OutlineItem("A", a, null, "News"), OutlineItem("b", b, site.url("/b"), "News"),
            OutlineItem("Known", known, site.url("/"), null)), repository.items())
    }

    @Test fun deletedFolderComesBackWithItsFeeds() = runBlocking {
        // Adding with the folder name "Tech" creates that folder.
        val id = repository.addPage(site.url("/feed.xml"), "A", site.url("/"), null, null, "Tech", true)
        scopeJob.children.toList().joinAll()
        val folder = store.getCollections().single()
        // mergePages removes the folder and detaches its feed, returning what is needed to restore
        // both.
        val batch = repository.mergePages(folder)
        assertEquals(null, store.getItemById(id)!!.folderId)
        assertTrue(store.getCollections().isEmpty())
        // pushPages puts the same folder back, with its old id, and reattaches the feed.
        repository.pushPages(batch)
        assertEquals(listOf(folder), store.getCollections())
        assertEquals(folder.id, store.getItemById(id)!!.folderId)
    }
}
