/*
 * Exercises the Feeds route's management features under Robolectric, on feeds inserted straight
 * through the repository. It covers folder listing and deletion with undo, moving feeds in a
 * user-chosen order, a feed's dialog and the drag handlers. Screen text is polled with settle,
 * which idles the main looper for up to five seconds until a predicate holds. The predicate sees
 * the text with image rows removed. Stored state is read back through the repository's DAO cast to
 * NewsRepository2. The drag test wires the handler objects by hand to shared holders and calls
 * them without a screen.
 */
package sh.hnet.news

import android.app.Activity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import sh.hnet.news.data.NewsDatabase
import unnamed.DragDropState
import unnamed.Feed
import unnamed.FeedListDragEnd
import unnamed.FeedListDragHandler
import unnamed.FeedListDragStart
import unnamed.FeedListMove
import unnamed.NewsRepository2
import unnamed.ScreenText
import unnamed.lw0
import unnamed.sr1

/** The Feeds route's list of folders and feeds, a folder deleted and put back, the feeds' order. */
@RunWith(RobolectricTestRunner::class)
class ManageFeedsTest {
    private val app get() = RuntimeEnvironment.getApplication() as NewsApplication
    /**
     * The repository's DAO, cast so tests can read feeds and folders directly.
     */
    private val store get() = app.articleRepository.dao as NewsRepository2

    @Before fun reset() {
        NewsDatabase.INSTANCE = null
    }

    private fun add(title: String, folder: String? = null) = runBlocking {
        // Each feed gets a distinct address built from its title. The value addPage returns is
        // used as the feed's id.
        app.articleRepository.addPage("http://127.0.0.1:9/$title.xml", title, "http://127.0.0.1:9/", null, null, folder, true)
    }

    /** The screen's text; a failed refresh's warning icon may come at any time, so icons are left out. */
    private fun shown(activity: Activity) = ScreenText.dump(activity).filterNot { it.startsWith("[image") }

    /**
     * Returns the filtered screen text after the predicate holds or five seconds pass, whichever
     * comes first.
     */
    private fun settle(activity: Activity, until: (List<String>) -> Boolean): List<String> {
        val end = System.currentTimeMillis() + 5000
        while (!until(shown(activity)) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return shown(activity)
    }

    private fun feeds() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { ScreenText.tap(it, "Feeds") }

    /**
     * Feed titles in stored position order, which is what the order tests compare.
     */
    private fun titles() = runBlocking { store.getItems() }.sortedBy { it.position }.map { it.title }

    @Test fun aDeletedFolderLeavesItsFeedsAndComesBackOnUndo() {
        val inFolder = add("Alpha", "Tech")
        add("Beta")
        val activity = feeds()
        val screen = settle(activity) { "Beta" in it }
        // After the header come the Folders section with Tech, its More button and its feed, then
        // No folder with its feed, then the add button.
        assertEquals(listOf("Feeds", "Back", "Folders", "Tech", "More", "Alpha", "No folder", "Beta", "+"), screen.take(9))
        ScreenText.tap(activity, "More")
        ScreenText.tap(activity, "Delete folder")
        assert("Tech will be deleted. Its 1 feeds stay, without a folder." in shown(activity))
        ScreenText.tap(activity, "Delete")
        // With the folder deleted, the section headings go and both feeds are listed plainly.
        assertEquals(listOf("Feeds", "Back", "Alpha", "Beta", "+"), settle(activity) { "Undo" in it }.take(5))
        // The feed stays but loses its folder.
        assertEquals(null, runBlocking { store.getFeed(inFolder) }!!.folderId)
        ScreenText.tap(activity, "Undo")
        settle(activity) { "Tech" in it }
        // Undo recreates exactly one folder named Tech, and the feed points at that folder's id
        // again.
        val folder = runBlocking { store.getCollections() }.single()
        assertEquals("Tech" to folder.id, folder.name to runBlocking { store.getFeed(inFolder) }!!.folderId)
    }

    @Test fun inTheOwnOrderAFeedMovesDownAndStaysThere() {
        listOf("Alpha", "Beta", "Gamma").forEach { add(it) }
        // The own feed order is switched on through Settings in one activity before another
        // activity opens the Feeds route.
        Robolectric.buildActivity(MainActivity::class.java).setup().get().let {
            ScreenText.tap(it, "Settings")
            ScreenText.tap(it, "Article list")
            ScreenText.tap(it, "Own feed order")
        }
        val activity = feeds()
        settle(activity) { "Move down" in it }
        // Taps the first Move down on screen, which belongs to Alpha.
        ScreenText.tap(activity, "Move down")
        // After the header, the first feed shows only Move down, the middle one both buttons, and
        // the last only Move up.
        val order = listOf("Beta", "Move down", "Alpha", "Move up", "Move down", "Gamma", "Move up")
        // Waits for both the screen and the stored positions, since the new order may be written
        // after the screen updates.
        assertEquals(order, settle(activity) { it.drop(2).take(7) == order && titles() == listOf("Beta", "Alpha", "Gamma") }.drop(2).take(7))
        assertEquals(listOf("Beta", "Alpha", "Gamma"), titles())
    }

    @Test fun aFeedsDialogSetsItsOptionsMovesItToAFolderAndRemovesIt() {
        val id = add("Alpha")
        val activity = feeds()
        settle(activity) { "Alpha" in it }
        ScreenText.tap(activity, "Alpha")
        // Unticks Enabled and ticks the preview-lines option 2. The labels carry their checkbox
        // state as "[x]" or "[ ]".
        ScreenText.tap(activity, "[x] Enabled")
        ScreenText.tap(activity, "[ ] 2")
        fun feed() = runBlocking { store.getFeed(id) }!!
        settle(activity) { !feed().backgroundRefresh && feed().previewLines == 2 }
        // Alongside the two changes, the stored feed has ownLook true and look THUMBNAIL.
        assertEquals(listOf(false, true, "THUMBNAIL", 2), feed().let { listOf(it.backgroundRefresh, it.ownLook, it.look, it.previewLines) })
        ScreenText.type(activity, "Folder", "News")
        // Moving to a typed folder name creates that folder, and the feed then holds its id.
        ScreenText.tap(activity, "Move to folder")
        settle(activity) { feed().folderId != null }
        assertEquals(runBlocking { store.getCollections() }.single { it.name == "News" }.id, feed().folderId)
        ScreenText.tap(activity, "Remove feed")
        // Once the title leaves the screen, the feed's row is gone from the store too.
        settle(activity) { "Alpha" !in it }
        assertEquals(null, runBlocking { store.getFeed(id) })
    }

    /** A drag stores the order it ends with; a cancelled one stores nothing. */
    @Suppress("UNCHECKED_CAST")
    @Test fun aDragStoresItsOrderOnlyWhenItEnds() {
        val ids = listOf("Alpha", "Beta", "Gamma").map { add(it) }
        val feeds = runBlocking { store.getItems() }.sortedBy { it.position }
        fun state() = lw0.A(null) as sr1<Any?>
        // Three separate holders, shared among the handlers below under the names they are
        // destructured to.
        val (feedOrder, folderOrder, started) = listOf(state(), state(), state())
        val scope = unnamed.FeedsContent.Scope(app.appScope, unnamed.ScopedExecutor())
        val drag = DragDropState().apply {
            draggedKey = lw0.A(null)
            dragOffset = unnamed.a22(0f)
            // Start and cancel share started. Move and end share feedOrder and folderOrder. End
            // also gets started, the application and the scope for its write.
            onDragStart = FeedListDragStart(16).apply { folders = emptyList(); startOrder = started; this.feeds = feeds }
            onMove = FeedListMove(8).apply { this.feedOrder = feedOrder; this.feeds = feeds; folders = emptyList(); this.folderOrder = folderOrder }
            onDragEnd = FeedListDragEnd(7).apply { coroutineScope = scope; this.feedOrder = feedOrder; this.folderOrder = folderOrder; application = app; startOrder = started }
            onDragCancel = FeedListDragHandler(13).apply { holder = started }
        }
        // Drag keys are "feed:" followed by the feed's id.
        drag.start("feed:${ids[0]}")
        drag.over("feed:${ids[2]}")
        // The cancel comes before the end, so the end that follows must not store anything.
        drag.cancel()
        drag.end()
        // Dragging Alpha over Gamma puts it in Gamma's slot in memory: Beta, Gamma, Alpha.
        assertEquals(listOf(ids[1], ids[2], ids[0]), feedOrder.value)
        Thread.sleep(300)
        // 300 ms later, the stored order is still unchanged.
        assertEquals(listOf("Alpha", "Beta", "Gamma"), titles())
        // Without a cancel, Gamma dragged over Beta is stored as Alpha, Gamma, Beta. This is
        // polled because the write runs in the scope.
        drag.start("feed:${ids[2]}")
        drag.over("feed:${ids[1]}")
        drag.end()
        val end = System.currentTimeMillis() + 5000
        while (titles() != listOf("Alpha", "Gamma", "Beta") && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals(listOf("Alpha", "Gamma", "Beta"), titles())
    }
}
