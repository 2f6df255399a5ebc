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

/** Jobs 3 and 6: the add-feed dialog of the Feeds route, from a typed address or a shared URL. */
@RunWith(RobolectricTestRunner::class)
class AddFeedTest {
    @get:Rule val folder = TemporaryFolder()
    private lateinit var server: LocalHttpServer

    private fun rss(title: String) = "<rss version=\"2.0\"><channel><title>$title</title><link>http://site.example/</link></channel></rss>"

    @Before fun serve() {
        NewsDatabase.INSTANCE = null
        File(folder.root, "feed.xml").writeText(rss("Served"))
        File(folder.root, "two.xml").writeText(rss("Second"))
        File(folder.root, "both.html").writeText("<html><head>" +
            "<link rel=\"alternate\" type=\"application/rss+xml\" title=\"First\" href=\"/feed.xml\">" +
            "<link rel=\"alternate\" type=\"application/rss+xml\" title=\"Other\" href=\"/two.xml\"></head></html>")
        server = LocalHttpServer.start(folder.root, 0)
    }

    @After fun stop() = server.close()

    /** Runs the main looper until the screen shows text, for at most five seconds. */
    private fun awaitShown(activity: Activity, text: String): List<String> {
        val end = System.currentTimeMillis() + 5000
        while (ScreenText.dump(activity).none { text in it } && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return ScreenText.dump(activity)
    }

    private fun addDialog(): Activity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ScreenText.tap(activity, "Feeds")
        ScreenText.tap(activity, "Add feed")
        return activity
    }

    private fun find(activity: Activity, address: String) {
        ScreenText.type(activity, "Feed address", server.url(address))
        ScreenText.tap(activity, "Find")
    }

    @Test fun aTypedFeedAddressIsFoundAndSubscribed() {
        val activity = addDialog()
        find(activity, "/feed.xml")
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
        assertEquals(listOf("[x] First", "[ ] Other"), offered.filter { it.startsWith("[") })
        ScreenText.tap(activity, "Other")
        ScreenText.tap(activity, "Subscribe")
        awaitShown(activity, "Articles")
        ScreenText.tap(activity, "Feeds")
        val screen = awaitShown(activity, "Second")
        assertTrue(screen.toString(), "Second" in screen)
        assertFalse("Served" in screen)
    }

    @Test fun anAddressThatAnswers404ShowsNotFound() {
        val activity = addDialog()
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
        assertEquals(listOf("Feeds", "Back", "No feeds yet", "Add feed", "+", "Add feed", "Feed address", url), screen.take(8))
    }
}
