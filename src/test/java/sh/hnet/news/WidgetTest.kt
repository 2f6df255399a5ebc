/*
 * Robolectric tests drive the widget setup screen and the widget provider against the app's real
 * database and its "widgets" shared preferences, where each widget's source is kept under
 * "source:<id>" as "all" or "feed:<id>". Each test clears NewsDatabase.INSTANCE, inserts rows
 * through the DAOs, then either launches WidgetSetupActivity for a widget id or creates a widget
 * through the shadow AppWidgetManager. Checks go through await, which idles the main looper until
 * the expected text or state appears, since it may not be there right after launch or update.
 */
package sh.hnet.news

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.widget.TextView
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
import org.robolectric.shadows.ShadowLooper
import sh.hnet.news.data.NewsDatabase
import sh.hnet.news.widget.NewsWidgetProvider
import sh.hnet.news.widget.WidgetSetupActivity
import unnamed.Article
import unnamed.Feed
import unnamed.NewsRepository2
import unnamed.ScreenText

/** The widget's setup and its update with the latest article, whose tap opens the app. */
@RunWith(RobolectricTestRunner::class)
class WidgetTest {
    private val app get() = RuntimeEnvironment.getApplication() as NewsApplication
    /**
     * A getter rather than a stored value, so each use reads the application's current database
     * instead of one captured when the test object was built.
     */
    private val db get() = app.database.value as NewsDatabase
    private val prefs get() = app.getSharedPreferences("widgets", Context.MODE_PRIVATE)

    /**
     * Drops the NewsDatabase singleton before each test so no test starts with the instance an
     * earlier test left behind.
     */
    @Before fun fresh() {
        NewsDatabase.INSTANCE = null
    }

    /**
     * The URL is built from title, so different titles give different feed URLs; the returned id
     * is what the setup screen later stores as "feed:<id>".
     */
    private fun feed(title: String): Long = runBlocking {
        (db.feedDao() as NewsRepository2).insertItem(Feed(0, "https://$title.example/feed", title, null, null, 0, false, false, true,
            false, 1L, null, true, null, null, null, 0, null, null, 0, false, null, 0, null, null))
    }

    /**
     * The title fills both of the first two text fields, and published is the time by which the
     * widget picks the newest article.
     */
    private fun article(feedId: Long, title: String, published: Long): Long = runBlocking {
        db.articleDao().insert(Article(0, feedId, title, title, null, null, published, 1L, null, null, false, false, 0, 0, 0, 0, 0, false))
    }

    /** Runs the main looper until done() holds, for at most five seconds. */
    private fun await(done: () -> Boolean) {
        // The deadline bounds the loop: if done() never holds, await returns quietly after five
        // seconds and the assertion that follows reports the failure.
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            // Each pass runs the queued main-looper work, then sleeps 20 ms so work on other
            // threads can post its results.
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    /**
     * Passes the widget id as EXTRA_APPWIDGET_ID, the way a host starts a configuration activity,
     * and setup() takes the activity through create, start and resume.
     */
    private fun setup(appWidgetId: Int): Activity =
        Robolectric.buildActivity(WidgetSetupActivity::class.java, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)).setup().get()

    @Test fun choosingAFeedStoresItAsTheWidgetsSource() {
        val feedId = feed("Tech")
        val activity = setup(7)
        await { ScreenText.dump(activity).any { "Tech" in it } }
        ScreenText.tap(activity, "Tech")
        // Tapping the feed row must store "feed:<id>" for widget 7 and return RESULT_OK with the
        // same id, which the host reads to accept the widget.
        assertEquals("feed:$feedId", prefs.getString("source:7", null))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(7, shadowOf(activity).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
        assertTrue(activity.isFinishing)
    }

    @Test fun aSourceThatIsGoneFallsBackToAllAndNoFeedsEndTheSetupAtOnce() {
        // A source naming feed 99, which does not exist, is stored before each launch.
        prefs.edit().putString("source:8", "feed:99").commit()
        val empty = setup(8)
        // With no feeds the screen falls back to "all" and finishes by itself; with one feed it
        // stays open and marks "All feeds" as chosen.
        await { empty.isFinishing }
        assertEquals("all", prefs.getString("source:8", null))
        prefs.edit().putString("source:8", "feed:99").commit()
        feed("Tech")
        val activity = setup(8)
        await { ScreenText.dump(activity).any { "Tech" in it } }
        assertTrue(ScreenText.dump(activity).toString(), ScreenText.dump(activity).any { it.contains("All feeds ✓") })
    }

    @Test fun theWidgetShowsTheLatestArticleAndItsTapOpensItInTheApp() {
        val manager = AppWidgetManager.getInstance(app)
        val appWidgetId = shadowOf(manager).createWidget(NewsWidgetProvider::class.java, R.layout.widget)
        val view = { shadowOf(manager).getViewFor(appWidgetId) as TextView }
        // On an empty database the widget says "No articles", and its tap opens the list URI for
        // source "all".
        await { view().text == "No articles" }
        view().performClick()
        assertEquals("news-widget://list?source=all", shadowOf(app).nextStartedActivity.dataString)
        val feedId = feed("Tech")
        article(feedId, "Older", 1000L)
        val newest = article(feedId, "Newest", 2000L)
        // Calls onUpdate directly so the widget redraws after the inserts; "Newest" wins because
        // its published time, 2000, is above 1000.
        shadowOf(manager).getAppWidgetProviderFor(appWidgetId).onUpdate(app, manager, intArrayOf(appWidgetId))
        await { view().text == "Newest" }
        view().performClick()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals("news-widget://article?id=$newest&source=all", opened.dataString)
        assertEquals(MainActivity::class.java.name, opened.component!!.className)
    }
}
