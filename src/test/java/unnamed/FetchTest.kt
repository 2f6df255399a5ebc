package unnamed

import android.app.Application
import android.net.http.HttpEngine
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.ServerSocket
import java.util.concurrent.Executors
import kotlin.coroutines.Continuation
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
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
import org.robolectric.annotation.Config

/** Fetching over HTTP: UrlFetchCallback on the app's HttpEngine, against a local server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FetchTest {
    @get:Rule val folder = TemporaryFolder()
    private lateinit var server: LocalHttpServer
    private val executor = Executors.newCachedThreadPool()
    private val feed = "<rss version=\"2.0\"><channel><title>Served</title></channel></rss>"

    @Before fun serve() {
        val root = folder.root
        File(root, "feed.xml").writeText(feed)
        File(root, "big.xml").writeBytes(ByteArray(1000) { 'x'.code.toByte() })
        File(root, "private.xml.status").writeText("403")
        File(root, "old.xml.status").writeText("301 /feed.xml")
        File(root, "loop.status").writeText("302 /loop")
        server = LocalHttpServer.start(root, 0)
    }

    @After fun stop() {
        server.close()
        executor.shutdown()
    }

    /** The request FeedFetcher2 makes: the app's engine, conditional headers, UrlFetchCallback. */
    private fun fetch(url: String, limit: Int = 1 shl 20, validators: CacheValidators? = null): FetchResponse = runBlocking {
        withTimeout(10_000) {
            val engine = HttpEngine.Builder(RuntimeEnvironment.getApplication()).build()
            suspendCancellableCoroutine<Any?> { continuation ->
                @Suppress("UNCHECKED_CAST")
                val callback = UrlFetchCallback(continuation as Continuation<Any?>, ByteArrayOutputStream(), limit, validators)
                val builder = engine.newUrlRequestBuilder(url, executor, callback)
                validators?.etag?.let { builder.addHeader("If-None-Match", it) }
                validators?.lastModified?.let { builder.addHeader("If-Modified-Since", it) }
                builder.build().start()
            } as FetchResponse
        }
    }

    private fun failure(url: String, limit: Int = 1 shl 20): Throwable? = runCatching { fetch(url, limit) }.exceptionOrNull()

    @Test fun fetchGivesBodyCharsetAndValidatorsThenNotModified() {
        val first = fetch(server.url("/feed.xml"))
        assertArrayEquals(feed.toByteArray(), first.body)
        assertEquals("utf-8", first.charset)
        assertEquals(server.url("/feed.xml"), first.url)
        assertFalse(first.notModified)
        assertNotNull(first.etag)
        assertNotNull(first.lastModified)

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
        assertArrayEquals(feed.toByteArray(), moved.body)
    }

    @Test fun statusesAndLimitsGiveTheirErrors() {
        assertTrue(failure(server.url("/missing.xml")) is NotFoundException)
        assertTrue(failure(server.url("/private.xml")) is ForbiddenException)
        val tooBig = failure(server.url("/big.xml"), limit = 100)
        assertTrue(tooBig is FetchFailedException)
        assertEquals("Larger than 100 bytes", tooBig!!.message)
        assertEquals("Too many redirects", (failure(server.url("/loop")) as FetchFailedException).message)
    }

    @Test fun unreachablePortFails() {
        val port = ServerSocket(0).use { it.localPort }
        val error = failure("http://127.0.0.1:$port/feed.xml")
        assertTrue(error is FetchFailedException)
    }
}
