/*
 * Tests the article list and the reader of MainActivity under Robolectric, against a database
 * filled directly through the app's DAOs. Before each test, feed A is stored with three articles,
 * their ids kept by title, and each id is handed to the ArticleIndex. The tests then open the
 * activity, tap or type by visible text and wait with AppStart.settle. Finally they check the
 * screen's lines, or rows read back from the DAO.
 */
package sh.hnet.news

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.datastore.preferences.core.edit
import java.awt.image.BufferedImage
import java.io.File
import java.nio.file.Files
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sh.hnet.news.data.NewsDatabase
import unnamed.Article
import unnamed.ArticleContent
import unnamed.ArticleIndex
import unnamed.ContentBlocks
import unnamed.Feed
import unnamed.Folder
import unnamed.HtmlCleaner
import unnamed.LocalHttpServer
import unnamed.NewsRepository2
import unnamed.PreferencesStore
import unnamed.ScreenText
import unnamed.StoreBackend

/** The Articles and Reader routes: the filtered list with counts (13), the reader (14), search (15), share (16). */
@RunWith(RobolectricTestRunner::class)
class ArticlesRouteTest {
    /**
     * Being a getter, this reads the current Robolectric environment's application on each use.
     */
    private val app get() = RuntimeEnvironment.getApplication() as NewsApplication
    /**
     * Maps each title to its stored id. titles and otherFolderList keep only the screen lines that
     * equal one of these keys.
     */
    private val ids = HashMap<String, Long>()

    /** A full-page feed with Old (read, saved; its page cleaned from HTML), Middle and New, then the Articles route. */
    @Before fun store() {
        NewsDatabase.INSTANCE = null
        runBlocking {
            val dao = app.getNewsDao()
            // The generated id of the inserted feed becomes every article's feedId.
            val feedId = (dao.database.feedDao() as NewsRepository2).insertItem(Feed(0, "https://a.example/feed", "A", null, null, 0,
                true, false, true, false, 1L, null, true, null, null, null, 0, null, null, 0, false, null, 0, null, null))
            // Old, Middle and New get 1, 2 and 3 from i + 1. Only Old, where i == 0, gets both
            // flags set, which gives the counts All 3, Unread 2 and Saved 1 checked below.
            listOf("Old", "Middle", "New").forEachIndexed { i, title ->
                ids[title] = dao.insert(Article(0, feedId, title, title, "https://a.example/$title", null, i + 1L, 1L, null, null,
                    i == 0, i == 0, 0, 0, 0, 0, 0, false))
            }
            // The script is expected to leave no text and the bold tag no markup, so the reader
            // shows Intro and one plain sentence.
            val html = "<h2>Intro</h2><script>x()</script><p>The quick brown <b>fox</b> jumps.</p>"
            dao.saveBody(ArticleContent(ids["Old"]!!, null, ContentBlocks.encode(HtmlCleaner.parse(html, "https://a.example/"))))
            // Only Old has a body, but all three ids are passed to onArticleUpdated.
            ids.values.forEach { (app.cacheStore.value as ArticleIndex).onArticleUpdated(it) }
        }
    }

    private fun open(vararg taps: String): Activity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // AppStart.settle idles the looper for about a second. It runs after the start and after
        // each tap, because a tap may start background loading.
        AppStart.settle()
        for (text in taps) {
            ScreenText.tap(activity, text)
            AppStart.settle()
        }
        return activity
    }

    /**
     * Keeps screen order, so the order assertions see the list's order.
     */
    private fun titles(activity: Activity) = ScreenText.dump(activity).filter { it in ids }

    @Test fun theListFiltersCountsAndOrdersTheArticles() {
        val activity = open()
        val screen = ScreenText.dump(activity)
        assertTrue(screen.toString(), screen.containsAll(listOf("All (3)", "Unread (2)", "Saved (1)")))
        assertEquals(listOf("New", "Middle", "Old"), titles(activity))
        // Unread (2) drops Old, which is read, and Oldest first then reverses the two that remain.
        ScreenText.tap(activity, "Unread (2)")
        AppStart.settle()
        assertEquals(listOf("New", "Middle"), titles(activity))
        ScreenText.tap(activity, "Oldest first")
        AppStart.settle()
        assertEquals(listOf("Middle", "New"), titles(activity))
        ScreenText.tap(activity, "Middle")
        AppStart.settle()
        ScreenText.tap(activity, "Saved")
        AppStart.settle()
        ScreenText.tap(activity, "Read")
        AppStart.settle()
        // Tapping Saved and then Read in Middle's reader is checked on the article row read back
        // from the DAO, not on screen.
        val middle = runBlocking { app.getNewsDao().getArticle(ids["Middle"]!!) }!!
        assertEquals(listOf(true, true), listOf(middle.read, middle.saved))
    }

    /** Feed B with its article Other, in folder F; the titles that an activity, launched with [intent], lists. */
    private fun otherFolderList(intent: (Long, Long) -> Intent?): List<String> {
        // The folder is inserted directly, and feed B is added through the repository and moved
        // into F by name. Both ids are returned for the intent builder.
        val (folder, other) = runBlocking {
            val folderId = (app.getNewsDao().database.feedDao() as NewsRepository2).insertCollection(Folder(0, "F", 0, false))
            val feedId = app.getArticleRepository().addPage("https://b.example/feed", "B", "https://b.example/", null, null, null, false)
            app.getArticleRepository().moveFeedToFolder(feedId, "F")
            app.getNewsDao().insert(Article(0, feedId, "Other", "Other", "https://b.example/1", null, 9L, 1L, null, null,
                false, false, 0, 0, 0, 0, 0, false))
            folderId to feedId
        }
        // In aNewActivityOpensOnTheStoredSource the builder returns null, so that activity starts
        // without a link.
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent(folder, other)).setup().get()
        AppStart.settle()
        // A's titles are kept alongside Other, so a result of only Other shows that A's three
        // articles were filtered out.
        return ScreenText.dump(activity).filter { it in ids || it == "Other" }
    }

    @Test fun aListLinkShowsOnlyItsSourcesArticles() {
        // The link names the source as feed:<id>, the same form WidgetRefLoader reads.
        assertEquals(listOf("Other"), otherFolderList { _, feed -> Intent(Intent.ACTION_VIEW, Uri.parse("news-widget://list?source=feed:$feed")) })
    }

    @Test fun aNewActivityOpensOnTheStoredSource() {
        assertEquals(listOf("Other"), otherFolderList { folder, _ ->
            runBlocking { (PreferencesStore.get(app).backend as StoreBackend).edit { it[app.getSettings().sourceKey.key()] = "folder:$folder" } }
            null
        })
    }

    @Test fun theReaderShowsTheCleanedBlocks() {
        val screen = ScreenText.dump(open("Old"))
        // The filter keeps the title, the Intro heading and the fox sentence. The sentence must
        // read plain, with no trace of the script or the bold markup.
        assertEquals(listOf("Old", "Intro", "The quick brown fox jumps."), screen.filter { it in setOf("Old", "Intro") || "fox" in it })
    }

    @Test fun theReaderShowsAnImageBlockThroughTheImageLoaderAboveItsCaption() {
        val folder = Files.createTempDirectory("images").toFile()
        // Serves a 64 by 32 PNG from a temporary folder. The reader's image line is expected to
        // carry these dimensions.
        ImageIO.write(BufferedImage(64, 32, BufferedImage.TYPE_INT_RGB), "png", File(folder, "pic.png"))
        LocalHttpServer.start(folder, 0).use { server ->
            val html = "<figure><img src=\"${server.url("/pic.png")}\"><figcaption>A picture</figcaption></figure>"
            // Unlike Old's body, these blocks go into ArticleContent's second field rather than
            // its third.
            runBlocking { app.getNewsDao().saveBody(ArticleContent(ids["New"]!!, ContentBlocks.encode(HtmlCleaner.parse(html, "https://a.example/")), null)) }
            val activity = open("New")
            // Up to five more settle rounds run, each only while no line starting with [image is
            // on screen yet.
            repeat(5) { if (ScreenText.dump(activity).none { it.startsWith("[image") }) AppStart.settle() }
            assertEquals(listOf("[image 64x32]", "A picture"), ScreenText.dump(activity).takeLast(2))
        }
    }

    @Test fun anOpenArticleStaysOpenWhenTheActivityIsRecreated() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        AppStart.settle()
        ScreenText.tap(controller.get(), "Middle")
        AppStart.settle()
        // recreate destroys and rebuilds the activity, so the Reader with Middle as its title must
        // come back from saved state.
        val activity = controller.recreate().get()
        AppStart.settle()
        assertEquals(listOf("Reader", "Middle"), ScreenText.dump(activity).take(2))
    }

    @Test fun searchListsMatchesWithTheMatchMarked() {
        val activity = open()
        // The query is typed in upper case while the marked match is [fox], so matching ignores
        // case and the mark shows the stored text.
        ScreenText.type(activity, "Search", "FOX")
        AppStart.settle()
        // The match line joins Old's title, its heading and its paragraph into one line.
        assertEquals(listOf("Old", "Old Intro The quick brown [fox] jumps."), titles(activity) + ScreenText.dump(activity).filter { "[fox]" in it })
    }

    @Test fun shareOffersTheArticleLink() {
        val activity = open("New", "Share link")
        val chooser = shadowOf(activity.application).nextStartedActivity
        // Share link starts a chooser. The share intent itself travels in the chooser's
        // EXTRA_INTENT, and its text must be New's link.
        val sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("https://a.example/New", sent.getStringExtra(Intent.EXTRA_TEXT))
    }
}
