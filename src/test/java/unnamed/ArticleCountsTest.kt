/*
 * Tests the per-filter counts that ArticleCountsLoader publishes into a StateFlowHolder, over the
 * DAO returned by NewsApplication.getNewsDao. counts() inserts one feed, stores the given articles
 * built against its id, runs the loader once and returns the published list, which comes in ALL,
 * UNREAD, SAVED order.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sh.hnet.news.NewsApplication
import sh.hnet.news.data.NewsDatabase

/** The ALL/UNREAD/SAVED counts of the article list, over NewsApplication's own DAO. */
@RunWith(RobolectricTestRunner::class)
class ArticleCountsTest {
    private val app get() = RuntimeEnvironment.getApplication() as NewsApplication

    @Before fun forgetDatabase() {
        NewsDatabase.INSTANCE = null
    }

    /**
     * read, saved and gone set the three flags the counts depend on; the guid also serves as title
     * and as the link's last path part.
     */
    private fun article(feedId: Long, guid: String, read: Boolean, saved: Boolean, gone: Boolean = false) =
        Article(0, feedId, guid, guid, "https://a.example/$guid", null, 1L, 1L, null, null, read, saved, 0, 0, 0, 0, 0, gone)

    /** Subscribes a full-page feed, stores [articles] of it and returns the counts the loader publishes. */
    private fun counts(vararg articles: (Long) -> Article): List<ArticleCount> = runBlocking {
        val dao = app.getNewsDao()
        val feedId = (dao.database.feedDao() as NewsRepository2).insertItem(Feed(0, "https://a.example/feed", "A", null, null, 0,
            true, false, true, false, 1L, null, true, null, null, null, 0, null, null, 0, false, null, 0, null, null))
        articles.forEach { dao.insert(it(feedId)) }
        // Starts from an empty list, so a loader that publishes nothing fails the comparison
        // instead of passing.
        val flow = StateFlowHolder<List<ArticleCount>>(emptyList(), null)
        ArticleCountsLoader(app).load(flow)
        flow.value
    }

    @Test
    fun publishesTheThreeCountsAtOnce() {
        // Articles 1 and 2 are unread, 3 is read and saved, 4 is read: ALL 4, UNREAD 2, SAVED 1.
        assertEquals(listOf(ArticleCount(ArticleFilter.ALL, 4), ArticleCount(ArticleFilter.UNREAD, 2), ArticleCount(ArticleFilter.SAVED, 1)),
            counts({ article(it, "1", false, false) }, { article(it, "2", false, false) },
                { article(it, "3", true, true) }, { article(it, "4", true, false) }))
    }

    @Test
    fun goneArticlesAreNotCounted() {
        // The gone article is unread and saved, yet only the kept one is counted, giving ALL 1,
        // UNREAD 1, SAVED 0.
        assertEquals(listOf(1, 1, 0), counts({ article(it, "kept", false, false) }, { article(it, "gone", false, true, gone = true) })
            .map { it.count })
    }
}
