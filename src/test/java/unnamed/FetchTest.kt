/*
 * Fetches from a LocalHttpServer through the application's HTTP client. The tests check the
 * FetchResponse fields, conditional requests and redirects, and the error types for statuses, size
 * limits and a closed port. The server root holds feed files plus .status files, which the tests
 * use to make a path answer with a status or a redirect. NewsDatabase.INSTANCE is cleared before
 * each test.
 */
package unnamed

import java.io.File
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sh.hnet.news.NewsApplication
import sh.hnet.news.data.NewsDatabase

/** Fetching over HTTP through the app's client (FeedFetcher, UrlFetchCallback, HttpEngine), against a local server. */
@RunWith(RobolectricTestRunner::class)
class FetchTest {
    @get:Rule val folder = TemporaryFolder()
    private lateinit var server: LocalHttpServer
    private val feed = "<rss version=\"2.0\"><channel><title>Served</title></channel></rss>"

    @Before fun serve() {
        NewsDatabase.INSTANCE = null
        val root = folder.root
        File(root, "feed.xml").writeText(feed)
        // 1000 bytes of 'x', ten times the 100-byte limit used below.
        File(root, "big.xml").writeBytes(ByteArray(1000) { 'x'.code.toByte() })
        // The tests expect "private.xml" to answer 403, "old.xml" to redirect to /feed.xml, and
        // "loop" to redirect to itself.
        File(root, "private.xml.status").writeText("403")
        File(root, "old.xml.status").writeText("301 /feed.xml")
        File(root, "loop.status").writeText("302 /loop")
        server = LocalHttpServer.start(root, 0)
    }

    @After fun stop() = server.close()

    /** A fetch through the application's HTTP client (FeedFetcher over the app's HttpEngine). */
    private fun fetch(url: String, limit: Int = 1 shl 20, validators: CacheValidators? = null): FetchResponse =
        runBlocking { (RuntimeEnvironment.getApplication() as NewsApplication).getHttpClient().fetchFeed(url, limit, validators) }

    /**
     * Returns the thrown error, or null when the fetch succeeds.
     */
    private fun failure(url: String, limit: Int = 1 shl 20): Throwable? = runCatching { fetch(url, limit) }.exceptionOrNull()

    @Test fun fetchGivesBodyCharsetAndValidatorsThenNotModified() {
        // The default limit, 1 shl 20, is 1,048,576 bytes, far above any file served here.
        val first = fetch(server.url("/feed.xml"))
        assertArrayEquals(feed.toByteArray(), first.body)
        assertEquals("utf-8", first.charset)
        assertEquals(server.url("/feed.xml"), first.url)
        assertFalse(first.notModified)
        assertNotNull(first.etag)
        assertNotNull(first.lastModified)

        // Sending back the first response's ETag and Last-Modified gets a not-modified answer,
        // with an empty body and the same validators returned.
        val again = fetch(server.url("/feed.xml"), validators = CacheValidators(first.etag, first.lastModified))
        assertTrue(again.notModified)
        assertEquals(0, again.body.size)
        assertEquals(first.etag, again.etag)
        assertEquals(first.lastModified, again.lastModified)
        // Last-Modified alone also makes the request conditional.
        assertTrue(fetch(server.url("/feed.xml"), validators = CacheValidators(null, first.lastModified)).notModified)
    }

    @Test fun redirectIsFollowedToItsTarget() {
        val moved = fetch(server.url("/old.xml"))
        assertEquals(server.url("/feed.xml"), moved.url)
        // The response URL is the redirect target, not the requested address.
        assertArrayEquals(feed.toByteArray(), moved.body)
    }

    @Test fun statusesAndLimitsGiveTheirErrors() {
        assertTrue(failure(server.url("/missing.xml")) is NotFoundException)
        assertTrue(failure(server.url("/private.xml")) is ForbiddenException)
        // The 1000-byte body exceeds the 100-byte limit, and the message names that limit.
        val tooBig = failure(server.url("/big.xml"), limit = 100)
        assertTrue(tooBig is FetchFailedException)
        assertEquals("Larger than 100 bytes", tooBig!!.message)
        // /loop redirects to itself, so the fetch stops once the client's redirect limit is
        // reached.
        assertEquals("Too many redirects", (failure(server.url("/loop")) as FetchFailedException).message)
    }

    @Test fun unreachablePortFails() {
        // use closes the socket at once, so nothing is listening on the port it was given.
        val port = ServerSocket(0).use { it.localPort }
        val error = failure("http://127.0.0.1:$port/feed.xml")
        assertTrue(error is FetchFailedException)
    }
}
