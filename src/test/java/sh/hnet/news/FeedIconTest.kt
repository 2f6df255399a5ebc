package sh.hnet.news

import android.app.Activity
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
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

/** Job 10: a subscribed feed's site icon is stored under files/icons and shown in the feed list. */
@RunWith(RobolectricTestRunner::class)
class FeedIconTest {
    @get:Rule val folder = TemporaryFolder()
    private val servers = HashMap<String, LocalHttpServer>()

    /** Two sites on their own origins: one declares a 48x48 PNG icon on its home page. */
    @Before fun serve() {
        NewsDatabase.INSTANCE = null
        for (site in listOf("with", "without")) {
            val root = folder.newFolder(site)
            val server = LocalHttpServer.start(root, 0).also { servers[site] = it }
            File(root, "feed.xml").writeText(
                "<rss version=\"2.0\"><channel><title>Site $site</title><link>${server.url("/")}</link></channel></rss>")
        }
        File(folder.root, "with/index.html").writeText("<html><head><link rel=\"icon\" sizes=\"48x48\" href=\"/icon.png\"></head></html>")
        ImageIO.write(BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB), "png", File(folder.root, "with/icon.png"))
    }

    @After fun stop() = servers.values.forEach { it.close() }

    private fun awaitShown(activity: Activity, text: String): List<String> {
        val end = System.currentTimeMillis() + 5000
        while (ScreenText.dump(activity).none { text in it } && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return ScreenText.dump(activity)
    }

    private fun subscribe(site: String): List<String> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ScreenText.tap(activity, "Feeds")
        ScreenText.tap(activity, "Add feed")
        ScreenText.type(activity, "Feed address", servers[site]!!.url("/feed.xml"))
        ScreenText.tap(activity, "Find")
        awaitShown(activity, "Articles")
        ScreenText.tap(activity, "Feeds")
        return awaitShown(activity, "[image")
    }

    private fun icons() = File(RuntimeEnvironment.getApplication().filesDir, "icons").list()?.toList() ?: emptyList()

    @Test fun aSiteIconIsStoredAndShown() {
        val screen = subscribe("with")
        assertEquals(listOf("1.png"), icons())
        assertEquals(listOf("Feeds", "[image 48x48]", "Site with"), screen.take(3))
    }

    @Test fun aSiteWithoutIconGetsNoFile() {
        val screen = subscribe("without")
        assertTrue(icons().isEmpty())
        assertFalse(screen.toString(), screen.any { it.startsWith("[image") })
    }
}
