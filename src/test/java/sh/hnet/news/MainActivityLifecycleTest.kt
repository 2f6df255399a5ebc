/*
 * Checks when the periodic refresh job is scheduled and what is saved as MainActivity stops, using
 * Robolectric's JobScheduler. Some tests save refresh settings through the same coroutine work the
 * settings screen runs, then cancel whatever that scheduled, so any job seen afterwards comes from
 * the application's deferred work. The syncPending flag is read to tell whether that work is still
 * waiting. Other tests start RefreshJobService directly with job id 2 against a locally served
 * feed. They check that it stores the feed's articles, or that it hands over to a started
 * activity. The helper await idles the main looper for up to five seconds.
 */
package sh.hnet.news

import android.app.Notification
import android.app.NotificationManager
import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.res.Configuration
import android.database.sqlite.SQLiteDatabase
import androidx.datastore.preferences.core.edit
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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
import sh.hnet.news.refresh.RefreshJobService
import unnamed.CoroutineBuilders
import unnamed.CoroutineWork
import unnamed.Feed
import unnamed.LocalHttpServer
import unnamed.NewsRepository2
import unnamed.PreferencesStore
import unnamed.RefreshResult
import unnamed.StoreBackend

/**
 * The work deferred to the background (scheduling the refresh job) and the state persisted
 * when MainActivity stops; the scheduled refresh job, in force from the application's start.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityLifecycleTest {
    @get:Rule val folder = TemporaryFolder()
    private val app get() = RuntimeEnvironment.getApplication() as NewsApplication
    /**
     * The database the application holds, cast to NewsDatabase so its DAOs can be reached.
     */
    private val db get() = app.database.value as NewsDatabase
    private val scheduler get() = app.getSystemService(JobScheduler::class.java)!!
    private lateinit var server: LocalHttpServer

    /** Each test's application has its own database file; the database singleton outlives a test. */
    @Before fun forgetDatabase() {
        NewsDatabase.INSTANCE = null
    }

    @After fun stopServer() {
        // Only tests that called servedFeed started a server, so the lateinit is checked before
        // closing.
        if (::server.isInitialized) server.close()
    }

    /** Subscribes a served feed of one item and returns its id. */
    private fun servedFeed(): Long {
        // One item with guid "one", so a refresh that stores it shows up in guids as exactly
        // ["one"].
        File(folder.root, "feed.xml").writeText("<rss version=\"2.0\"><channel><title>Served</title><link>https://site.example/</link>" +
            "<item><guid>one</guid><title>One</title><link>https://site.example/one</link><description>Text.</description></item></channel></rss>")
        // The server's root is the temporary folder, so the file just written is served at
        // /feed.xml.
        server = LocalHttpServer.start(folder.root, 0)
        return runBlocking {
            (db.feedDao() as NewsRepository2).insertItem(Feed(0, server.url("/feed.xml"), "Served", null, null, 0, false, false, true,
                false, 1L, null, true, null, null, null, 0, null, null, 0, false, null, 0, null, null))
        }
    }

    /**
     * Reads the stored article guids of one feed, blocking until the DAO answers.
     */
    private fun guids(feedId: Long) = runBlocking { db.articleDao().getGuids(feedId) }

    /** Runs the main looper until the condition holds, for at most five seconds. */
    private fun await(condition: () -> Boolean) {
        // Checks the condition first, so a condition that already holds returns without idling.
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    /** Saves the refresh settings as the refresh settings screen does, then forgets the job that it scheduled. */
    private fun saveRefreshSettings(settings: RefreshResult) = runBlocking {
        // The save is joined inside a ten-second timeout, so a save that never completes fails the
        // test instead of hanging it.
        withTimeout(10_000) { CoroutineBuilders.launch(app.appScope, null, CoroutineWork(app, settings, app, null, 9), 3).join() }
        // Cancelling here means any job found later was scheduled by the stop path, not by the
        // save itself.
        scheduler.cancelAll()
    }

    @Test
    fun theLastStopSchedulesTheRefreshJobFromTheRefreshSettings() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Six hours. The job asserted below carries this interval, an unmetered network and a
        // charging requirement.
        saveRefreshSettings(RefreshResult(6, true, true, false))
        app.runDeferredWork()
        // Gives any background scheduling a moment to happen, so an empty job list shows the work
        // is really held back until the stop.
        Thread.sleep(300)
        assertTrue(app.syncPending.get())
        assertTrue(scheduler.allPendingJobs.isEmpty())
        // Stopping the only started activity runs the deferred work. The flag clears at once and
        // the job appears shortly after, which is why it is awaited.
        controller.pause().stop()
        assertEquals(false, app.syncPending.get())
        await { scheduler.allPendingJobs.isNotEmpty() }
        val job = scheduler.allPendingJobs.single()
        // Id 2 is also the id the service tests below pass in their JobParameters.
        assertEquals(2, job.id)
        // 6 × 3 600 000 ms = 21 600 000 ms.
        assertEquals(6 * 3600000L, job.intervalMillis)
        assertEquals(JobInfo.NETWORK_TYPE_UNMETERED, job.networkType)
        assertTrue(job.isRequireCharging)
    }

    @Test
    fun theStoredRefreshScheduleIsInForceFromTheStartAndOffSchedulesNone() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // A fresh application already has a job: 3 h = 10 800 000 ms on an unmetered network with
        // no charging requirement.
        await { scheduler.allPendingJobs.isNotEmpty() }
        val job = scheduler.allPendingJobs.single()
        assertEquals(listOf(2, 3 * 3600000L, JobInfo.NETWORK_TYPE_UNMETERED, false),
            listOf(job.id, job.intervalMillis, job.networkType, job.isRequireCharging))
        // Writes an interval of zero hours straight into the preferences, under the key the
        // settings object uses.
        runBlocking { (PreferencesStore.get(app).backend as StoreBackend).edit { it[app.getSettings().refreshIntervalHoursKey.key()] = 0 } }
        // Running onCreate again re-reads the stored schedule, and zero hours leaves no pending
        // job.
        app.onCreate()
        await { scheduler.allPendingJobs.isEmpty() }
        assertTrue(scheduler.allPendingJobs.isEmpty())
    }

    @Test
    fun aStopForAConfigurationChangeDefersTheWorkFurther() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        saveRefreshSettings(RefreshResult(6, false, false, false))
        app.runDeferredWork()
        val night = Configuration(app.resources.configuration).apply { uiMode = Configuration.UI_MODE_NIGHT_YES }
        // This stop is part of a configuration change, so the flag stays set and no job is
        // scheduled even after the 300 ms wait.
        controller.configurationChange(night)
        assertTrue(app.syncPending.get())
        Thread.sleep(300)
        assertTrue(scheduler.allPendingJobs.isEmpty())
    }

    @Test
    fun theScheduledRefreshJobRefreshesTheFeeds() {
        val feedId = servedFeed()
        val service = Robolectric.buildService(RefreshJobService::class.java).create().get()
        // Carries job id 2. The remaining fields are null, zero or false.
        val params = JobParameters(null, null, 2, null, null, null, 0, false, false, false, null, null, null)
        // true tells the platform the job continues in the background, so completion is awaited
        // through the shadow's isJobFinished.
        assertTrue(service.onStartJob(params))
        await { shadowOf(service).isJobFinished }
        assertEquals(listOf("one"), guids(feedId).toList())
        // The job finished without asking to be rescheduled.
        assertEquals(false, shadowOf(service).isRescheduleNeeded)
    }

    @Test
    fun theScheduledRefreshJobHandsOverToAStartedActivity() {
        // The activity is started before the job runs, which changes how the job ends.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        servedFeed()
        val service = Robolectric.buildService(RefreshJobService::class.java).create().get()
        val params = JobParameters(null, null, 2, null, null, null, 0, false, false, false, null, null, null)
        assertTrue(service.onStartJob(params))
        await { shadowOf(service).isJobFinished }
        // Handing over leaves syncPending set, no syncJob on the application, and nothing tracked
        // in the service's two collections.
        assertTrue(app.syncPending.get())
        assertNull(app.syncJob)
        assertTrue(service.refreshJobs.isEmpty() && service.startedJobs.isEmpty())
        assertEquals(false, shadowOf(service).isRescheduleNeeded)
    }

    @Test
    fun eachStopStoresTheNewestArticleForTheBadge() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        servedFeed()
        // Syncs directly so the database has articles before the stop.
        runBlocking { app.getSyncManager().syncFeeds(null, false, false) }
        val notifications = app.getSystemService(NotificationManager::class.java)!!
        // Posts notification 1 on channel "new", so the test can see whether the stop removes it.
        notifications.notify(1, Notification.Builder(app, "new").build())
        controller.pause().stop()
        val stamps = app.getStampPreferences()
        // The id is written after the stop returns, so the test waits for it to leave its default
        // of 0.
        await { stamps.getLong("badge_after_id", 0L) > 0L }
        // Reads the highest article id straight from the news.db file, without going through the
        // app's DAOs.
        val newest = SQLiteDatabase.openDatabase(app.getDatabasePath("news.db").path, null, SQLiteDatabase.OPEN_READONLY).use { file ->
            file.rawQuery("SELECT MAX(id) FROM article", null).use { it.moveToFirst(); it.getLong(0) }
        }
        assertTrue(newest > 0L)
        assertEquals(newest, stamps.getLong("badge_after_id", 0L))
        // The same stop also cancelled notification 1.
        assertNull(shadowOf(notifications).getNotification(1))
    }
}
