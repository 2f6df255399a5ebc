/*
 * Drives MainActivity under Robolectric against a LocalHttpServer that serves the test's temporary
 * folder. Each test opens the add-feed dialog, types a served address, taps by visible text and
 * reads the screen through ScreenText. Fetching and refreshing run in the background. The wait
 * helpers therefore idle the main looper in 20 ms steps until a text appears or the feed syncer
 * stops, each for at most five seconds.
 */
package sh.hnet.news

import android.app.Activity
import android.content.Intent
import java.io.File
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
import org.robolectric.shadows.ShadowLooper
import sh.hnet.news.data.NewsDatabase
import unnamed.LocalHttpServer
import unnamed.ScreenText

/**
 * The add-feed dialog of the Feeds route, from a typed address or a shared URL; for a feed added
 * there, the list's Refresh row, and full text where the items carry only a sentence.
 */
@RunWith(RobolectricTestRunner::class)
class AddFeedTest {
    /**
     * This folder is the server's document root. JUnit makes it empty before each test and deletes
     * it afterwards, so files written by one test are never served to another.
     */
    @get:Rule val folder = TemporaryFolder()
    private lateinit var server: LocalHttpServer

    /**
     * The items' markup is spliced in after the channel link. With the empty default, the feed has
     * a title and no items.
     */
    private fun rss(title: String, items: String = "") =
        "<rss version=\"2.0\"><channel><title>$title</title><link>http://site.example/</link>$items</channel></rss>"

    /** An item of day [day] in December linking to the served page NAME.html, carrying [text]. */
    private fun item(name: String, day: Int, text: String) = "<item><guid>$name</guid><title>$name</title><link>/$name.html</link>" +
        "<pubDate>Mon, $day Dec 2026 10:00:00 GMT</pubDate><description>$text</description></item>"

    @Before fun serve() {
        // Clears the held NewsDatabase instance before any activity is built, so nothing is
        // carried over through it from an earlier test.
        NewsDatabase.INSTANCE = null
        File(folder.root, "feed.xml").writeText(rss("Served"))
        File(folder.root, "two.xml").writeText(rss("Second"))
        // This page names two feeds by alternate links: First points to feed.xml, titled Served,
        // and Other points to two.xml, titled Second. The two-feed test relies on that pairing.
        File(folder.root, "both.html").writeText("<html><head>" +
            "<link rel=\"alternate\" type=\"application/rss+xml\" title=\"First\" href=\"/feed.xml\">" +
            "<link rel=\"alternate\" type=\"application/rss+xml\" title=\"Other\" href=\"/two.xml\"></head></html>")
        // Port 0 lets the system pick a free port, and server.url builds addresses on it.
        server = LocalHttpServer.start(folder.root, 0)
    }

    @After fun stop() = server.close()

    /** Runs the main looper until the screen shows text, for at most five seconds. */
    private fun awaitShown(activity: Activity, text: String): List<String> {
        val end = System.currentTimeMillis() + 5000
        // The screen is dumped afresh on each pass. The loop ends at the first line that contains
        // text (a line equal to it is not required) or at the deadline. The last dump is returned
        // either way, so a caller's assertion shows what was on screen.
        while (ScreenText.dump(activity).none { text in it } && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return ScreenText.dump(activity)
    }

    /** Runs the main looper until the app's feed refresh has ended, for at most five seconds. */
    private fun awaitRefreshed() {
        val syncer = (RuntimeEnvironment.getApplication() as NewsApplication).getFeedSyncer()
        val end = System.currentTimeMillis() + 5000
        // isRunning is checked before the first round. If the refresh has not started yet, or has
        // already ended, the wait ends at once.
        while (syncer.isRunning() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    private fun addDialog(): Activity {
        // setup takes the activity through create, start and resume, so its content is on screen
        // before the first tap.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ScreenText.tap(activity, "Feeds")
        ScreenText.tap(activity, "Add feed")
        return activity
    }

    private fun find(activity: Activity, address: String) {
        // The field labelled Feed address gets the full served URL, and Find then starts the
        // lookup.
        ScreenText.type(activity, "Feed address", server.url(address))
        ScreenText.tap(activity, "Find")
    }

    @Test fun aTypedFeedAddressIsFoundAndSubscribed() {
        val activity = addDialog()
        find(activity, "/feed.xml")
        // Waiting for Articles waits for the dialog to give way to the article list after
        // subscribing. The Feeds route must then list the feed by its title Served, with the
        // address field gone.
        awaitShown(activity, "Articles")
        ScreenText.tap(activity, "Feeds")
        val screen = awaitShown(activity, "Served")
        assertTrue(screen.toString(), "Served" in screen)
        assertFalse("Feed address" in screen)
    }

    @Test fun aPageLinkingTwoFeedsOffersBothAndTheChosenOneIsSubscribed() {
        val activity = addDialog()
        find(activity, "/both.html")
        val offered = awaitShown(activity, "Other")
        // Lines starting with a bracket are the dialog's check rows: First, the page's first
        // alternate link, is checked and Other is not.
        assertEquals(listOf("[x] First", "[ ] Other"), offered.filter { it.startsWith("[") })
        ScreenText.tap(activity, "Other")
        // Choosing Other before Subscribe must subscribe to that feed only, so the Feeds route
        // shows Second and not Served.
        ScreenText.tap(activity, "Subscribe")
        awaitShown(activity, "Articles")
        ScreenText.tap(activity, "Feeds")
        val screen = awaitShown(activity, "Second")
        assertTrue(screen.toString(), "Second" in screen)
        assertFalse("Served" in screen)
    }

    @Test fun anAddressThatAnswers404ShowsNotFound() {
        val activity = addDialog()
        // No missing.xml is written to the folder, so the server answers this address with 404.
        find(activity, "/missing.xml")
        val screen = awaitShown(activity, "Nothing was found")
        assertTrue(screen.toString(), "Nothing was found at this address." in screen)
    }

    @Test fun aSharedTextOpensTheDialogWithItsUrl() {
        val url = server.url("/feed.xml")
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .setAction(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "see $url")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val screen = awaitShown(activity, "Feed address")
        // The first eight lines show the dialog opened over an empty Feeds route, with the shared
        // URL in the Feed address field.
        assertEquals(listOf("Feeds", "Back", "No feeds yet", "Add feed", "+", "Add feed", "Feed address", url), screen.take(8))
    }

    @Test fun theRefreshRowFetchesTheFeedAgain() {
        val file = File(folder.root, "grow.xml")
        // Two items dated 14 and 15 December. Once the first refresh ends, a third item dated 16
        // is written into the same file, so only a new fetch can show it.
        file.writeText(rss("Grow", item("One", 14, "A line.") + item("Two", 15, "A line.")))
        val activity = addDialog()
        find(activity, "/grow.xml")
        awaitShown(activity, "Two")
        // Waiting for the syncer to stop keeps the first refresh from reading the file while it is
        // being rewritten.
        awaitRefreshed()
        file.writeText(rss("Grow", item("One", 14, "A line.") + item("Two", 15, "A line.") + item("Three", 16, "A line.")))
        ScreenText.tap(activity, "Refresh")
        val screen = awaitShown(activity, "Three")
        // The titles must appear newest first by pubDate: Three (16), Two (15), One (14).
        assertEquals(listOf("Three", "Two", "One"), screen.filter { it in setOf("One", "Two", "Three") })
    }

    @Test fun itemsOfASentenceGetTheirPagesTextAndLongItemsKeepTheirOwn() {
        // Three long paragraphs sit inside an article element, between a nav and a footer. The
        // reader is expected to show the article's words and drop the site menu and the footer.
        val paragraphs = (1..3).joinToString("") { "<p>Paragraph $it of the page tells the whole story in many more words than the feed did.</p>" }
        File(folder.root, "Brief.html").writeText("<html><body><nav>Site menu</nav><article>$paragraphs</article><footer>Page footer</footer></body></html>")
        File(folder.root, "brief.xml").writeText(rss("Brief", item("Brief", 14, "One sentence.")))
        // The repeated sentence is 30 characters long, so the description comes to 360 characters.
        // The test expects the reader to show this text itself, unlike the one-sentence item.
        File(folder.root, "long.xml").writeText(rss("Long", item("Long", 15, "Its own text, told at length. ".repeat(12))))
        val activity = addDialog()
        find(activity, "/brief.xml")
        awaitShown(activity, "Brief")
        awaitRefreshed()
        // All (1) confirms that exactly one article was stored before it is opened.
        assertTrue("All (1)" in awaitShown(activity, "All (1)"))
        ScreenText.tap(activity, "Brief")
        val page = awaitShown(activity, "Paragraph 3")
        assertTrue(page.toString(), page.containsAll((1..3).map { "Paragraph $it of the page tells the whole story in many more words than the feed did." }))
        // Once the page text is shown, neither the page's nav and footer nor the feed's own
        // sentence may appear.
        assertFalse(page.any { "Site menu" in it || "Page footer" in it || "One sentence." in it })
        // Back leaves the reader. On the Feeds route, + then opens the add dialog again for the
        // second feed.
        activity.onBackPressed()
        ScreenText.tap(activity, "Feeds")
        ScreenText.tap(activity, "+")
        find(activity, "/long.xml")
        // awaitShown matches any line containing Long, so the line tapped is the first one exactly
        // equal to Long.
        ScreenText.tap(activity, awaitShown(activity, "Long").first { it == "Long" })
        // For the long item, the reader must show the item's own description from its first
        // sentence.
        assertTrue(awaitShown(activity, "told at length").any { it.startsWith("Its own text, told at length.") })
    }
}
