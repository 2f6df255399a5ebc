/*
 * Walks MainActivity's settings screens under Robolectric and checks that choices reach the
 * preferences store, the refresh job, the platform locale and the About screens. open first
 * delivers a list link so the activity starts from the article list. It then taps Settings and
 * each given label, with AppStart.settle between taps. checked reads the dump as rows in which a
 * ticked row's label is followed by an "[x]" line.
 */
package sh.hnet.news

import android.app.LocaleManager
import android.app.job.JobScheduler
import android.content.Intent
import android.net.Uri
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import sh.hnet.news.data.NewsDatabase
import unnamed.PreferencesStore
import unnamed.ScreenText
import unnamed.StoreBackend

/** The settings screens from MainActivity, their writes, language, About and licence. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    private val app get() = RuntimeEnvironment.getApplication() as NewsApplication

    @Before fun forgetDatabase() {
        NewsDatabase.INSTANCE = null
    }

    private fun launch(): ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()

    /** Opens Settings from the article list (a list link leads back there), taps through, and returns the screen. */
    private fun open(controller: ActivityController<MainActivity>, vararg taps: String): List<String> {
        // Needed because an earlier open may have left the activity on a settings screen.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("news-widget://list")))
        AppStart.settle()
        for (text in listOf("Settings") + taps) {
            ScreenText.tap(controller.get(), text)
            AppStart.settle()
        }
        return ScreenText.dump(controller.get())
    }

    /** The rows of screen that are checked. */
    private fun checked(screen: List<String>) = screen.indices.filter { screen[it] == "[x]" }.map { screen[it - 1] }

    @Test
    fun changedSettingsAreStoredAndShownAgainAfterARestart() {
        val first = launch()
        // Each call picks one value: reader text size 115 %, unread only with two preview lines,
        // and a six-hour refresh.
        open(first, "Reading", "115 %")
        open(first, "Article list", "Unread only", "2")
        open(first, "Refresh", "Every 6 h")
        assertEquals(listOf("115 %"), checked(open(first, "Reading")))
        val settings = app.getSettings()
        runBlocking {
            // The stored values match the taps: 115, true, 2 and 6.
            assertEquals(listOf<Any>(115, true, 2, 6), listOf(settings.readerTextSize.first(), settings.unreadOnly.first(),
                settings.previewLines.first(), settings.refreshIntervalHours.first()))
        }
        // The refresh job follows the new interval.
        val job = app.getSystemService(JobScheduler::class.java)!!.allPendingJobs.single()
        // 6 × 3 600 000 ms = 21 600 000 ms.
        assertEquals(6 * 3600_000L, job.intervalMillis)
        // The first activity is fully destroyed, so the second launch can only show what was
        // stored.
        first.pause().stop().destroy()

        val second = launch()
        assertEquals(listOf("Unread only", "2"), checked(open(second, "Article list")))
        // The refresh screen also shows two options that were not tapped as ticked.
        assertEquals(listOf("Every 6 h", "Only on unmetered networks", "Refresh when the app opens"), checked(open(second, "Refresh")))
    }

    @Test
    fun storedValuesOutOfRangeShowTheirFallback() {
        runBlocking {
            (PreferencesStore.get(app).backend as StoreBackend).edit {
                // Out-of-range values are written straight into the preferences, where the screens
                // can't prevent them.
                it[intPreferencesKey("preview_lines")] = 7
                it[intPreferencesKey("keep_days")] = 31
            }
        }
        val controller = launch()
        // Preview lines are clamped into 0..3; an unlisted keep-days value reads as 30.
        assertEquals(listOf("3"), checked(open(controller, "Article list")))
        assertEquals(listOf("30 days"), checked(open(controller, "Storage")))
    }

    @Test
    fun choosingALanguageSetsTheAppLocale() {
        val controller = launch()
        val locales = app.getSystemService(LocaleManager::class.java)!!
        open(controller, "Language", "English")
        // The app locale becomes the single tag "en".
        assertEquals("en", locales.applicationLocales.toLanguageTags())
        ScreenText.tap(controller.get(), "System default")
        // System default clears the app's locale list.
        assertTrue(locales.applicationLocales.isEmpty)
    }

    @Test
    fun aboutShowsNameAndVersionAndLeadsToTheLicenceText() {
        val controller = launch()
        val about = open(controller, "About")
        // The first three rows are the screen title, the app's name and its version.
        assertEquals(listOf("About", "News", "Version 0.2.6"), about.take(3))
        ScreenText.tap(controller.get(), "Licenses")
        ScreenText.tap(controller.get(), "GNU General Public License v3.0")
        AppStart.settle()
        // The licence text is the line after the heading.
        assertTrue(ScreenText.dump(controller.get())[1].contains("GNU GENERAL PUBLIC LICENSE Version 3, 29 June 2007"))
    }
}
