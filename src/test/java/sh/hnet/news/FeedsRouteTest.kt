/*
 * Drives the app's Feeds screen under Robolectric against two local HTTP servers. Each server
 * serves a feed from its own temporary folder. The tests check what the screen lists and what
 * lands on disk. Setup clears the database singleton, starts both servers and writes their files,
 * and teardown closes them. Each test either subscribes through the Add feed dialog (subscribe) or
 * inserts feeds straight through the repository (add). It then opens the Feeds route and polls the
 * screen text with awaitShown while idling the main looper.
 */
package sh.hnet.news

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.awt.image.BufferedImage
import java.io.File
import java.io.FileOutputStream
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import sh.hnet.news.data.NewsDatabase
import unnamed.LocalHttpServer
import unnamed.ScreenText

/** The Feeds route: feed icons, a feed's address edited in its dialog, OPML export. */
@RunWith(RobolectricTestRunner::class)
class FeedsRouteTest {
    @get:Rule val folder = TemporaryFolder()
    private val servers = HashMap<String, LocalHttpServer>()
    private val app get() = RuntimeEnvironment.getApplication() as NewsApplication

    /** Two sites on their own origins (one declares a 48x48 PNG icon on its home page), each with a feed. */
    @Before fun serve() {
        // Cleared so this test's application opens its own database instead of reusing the
        // instance a previous test left behind.
        NewsDatabase.INSTANCE = null
        for (site in listOf("with", "without")) {
            val root = folder.newFolder(site)
            // Each server is kept under its site name so feedUrl can build addresses on it and
            // stop can close it.
            val server = LocalHttpServer.start(root, 0).also { servers[site] = it }
            // The channel link is the server's root. For "with", the root's index.html declares
            // the icon.
            File(root, "feed.xml").writeText(
                "<rss version=\"2.0\"><channel><title>Site $site</title><link>${server.url("/")}</link></channel></rss>")
        }
        // Only the "with" site gets a home page. Its sizes attribute matches the 48x48 PNG written
        // next, which the screen later reports as "[image 48x48]".
        File(folder.root, "with/index.html").writeText("<html><head><link rel=\"icon\" sizes=\"48x48\" href=\"/icon.png\"></head></html>")
        ImageIO.write(BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB), "png", File(folder.root, "with/icon.png"))
    }

    /**
     * Closes every server that setup started, whatever the test's outcome.
     */
    @After fun stop() = servers.values.forEach { it.close() }

    private fun feedUrl(site: String) = servers[site]!!.url("/feed.xml")

    /**
     * Polls until some screen line contains text, or with shown false until none does. It idles
     * the main looper every 20 ms for at most five seconds. It returns the last dump either way,
     * so callers assert on what it returns rather than on a timeout.
     */
    private fun awaitShown(activity: Activity, text: String, shown: Boolean = true): List<String> {
        val end = System.currentTimeMillis() + 5000
        while (ScreenText.dump(activity).any { text in it } != shown && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return ScreenText.dump(activity)
    }

    /**
     * setup() takes MainActivity through its full start-up, after which the Feeds tab is tapped to
     * reach the route.
     */
    private fun feeds(): Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { ScreenText.tap(it, "Feeds") }

    /**
     * After Find, the app shows Articles, so the test taps back to Feeds and waits for an image
     * row. For a site without an icon, that wait runs out its five seconds and the dump is
     * returned anyway.
     */
    private fun subscribe(site: String): List<String> {
        val activity = feeds()
        ScreenText.tap(activity, "Add feed")
        ScreenText.type(activity, "Feed address", feedUrl(site))
        ScreenText.tap(activity, "Find")
        awaitShown(activity, "Articles")
        ScreenText.tap(activity, "Feeds")
        return awaitShown(activity, "[image")
    }

    /**
     * list() gives null when the icons folder doesn't exist, which is read here as no icons.
     */
    private fun icons() = File(app.filesDir, "icons").list()?.toList() ?: emptyList()

    /**
     * Inserts a feed without going through the dialog. The result of addPage is returned so a test
     * can compare it with a feed's id.
     */
    private fun add(site: String, folderName: String?) = runBlocking {
        app.articleRepository.addPage(feedUrl(site), "Site $site", "http://127.0.0.1:9/", null, null, folderName, true)
    }

    @Test fun aSiteIconIsStoredAndShown() {
        val screen = subscribe("with")
        // Exactly one icon file, named 1.png, is expected for the single subscribed feed.
        assertEquals(listOf("1.png"), icons())
        // The icon row comes directly after the screen's header and before the feed's title.
        assertEquals(listOf("Feeds", "Back", "[image 48x48]", "Site with"), screen.take(4))
    }

    @Test fun aSiteWithoutIconGetsNoFile() {
        val screen = subscribe("without")
        assertTrue(icons().isEmpty())
        assertFalse(screen.toString(), screen.any { it.startsWith("[image") })
    }

    @Test fun anAddressAnotherFeedUsesIsRejectedElseTheFeedTakesIt() {
        add("with", null)
        // Gives the second site a second address that serves the same feed, so the edited address
        // points at a real feed.
        File(folder.root, "without/moved.xml").writeText(File(folder.root, "without/feed.xml").readText())
        val moving = add("without", null)
        val activity = feeds()
        awaitShown(activity, "Site without")
        // Tapping the feed's title opens its edit dialog with the Feed address field.
        ScreenText.tap(activity, "Site without")
        // The first feed's address is already taken, so saving must be refused with a message
        // naming the feed that holds it.
        ScreenText.type(activity, "Feed address", feedUrl("with"))
        ScreenText.tap(activity, "Save")
        assertTrue("Site with already uses this address." in awaitShown(activity, "already uses"))

        val moved = servers["without"]!!.url("/moved.xml")
        ScreenText.type(activity, "Feed address", moved)
        ScreenText.tap(activity, "Save")
        // The dialog closes once the save succeeds. The feed found at the new address has the
        // edited feed's id, so the address changed on the existing row.
        assertFalse("Edit feed" in awaitShown(activity, "Edit feed", shown = false))
        assertEquals(moving, runBlocking { app.articleRepository.findPageByUrl(moved) }?.id)
    }

    @Test fun exportWritesTheFeedsGroupedByFolder() {
        add("with", "Tech")
        add("without", null)
        val activity = feeds()
        awaitShown(activity, "Site without")
        ScreenText.tap(activity, "Export OPML")
        val file = File(folder.root, "out.opml")
        // The output stream is registered before the result is delivered, so the export can open
        // the file through the content resolver.
        shadowOf(activity.contentResolver).registerOutputStream(Uri.fromFile(file), FileOutputStream(file))
        val shadow = shadowOf(activity)
        val request = shadow.nextStartedActivityForResult.intent
        assertEquals("news-subscriptions.opml", request.getStringExtra(Intent.EXTRA_TITLE))
        // Answers the request the app started with RESULT_OK and the file's URI, as a document
        // picker would.
        shadow.receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        awaitShown(activity, "Exported 2 feeds")
        // Keeps each line after <body>, trimmed and cut before xmlUrl, because those addresses
        // contain the servers' ports. The first element is the empty rest of the <body> line
        // itself. Folderless feeds come first, then each folder's outline with its feeds nested
        // inside.
        val body = file.readText().substringAfter("<body>").lines().map { it.trim().substringBefore(" xmlUrl") }
        assertEquals(listOf("", "<outline type=\"rss\" text=\"Site without\" title=\"Site without\"", "<outline text=\"Tech\" title=\"Tech\">",
            "<outline type=\"rss\" text=\"Site with\" title=\"Site with\"", "</outline>", "</body>"), body.take(6))
    }
}
