/*
 * Drives OPML import and backup export and restore through MainActivity's screens under
 * Robolectric, answering the document picker itself. The test takes the activity's most recent
 * started-for-result intent and answers it with RESULT_OK and a content URI. That URI's stream is
 * registered on the shadow content resolver. awaitShown polls the screen for up to ten seconds
 * while idling the main looper. feedUrls reads the stored feed addresses through the repository.
 */
package sh.hnet.news

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.ByteArrayOutputStream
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
import unnamed.ScreenText

/** OPML import, backup export and restore from their screens. */
@RunWith(RobolectricTestRunner::class)
class TransferTest {
    private val app get() = RuntimeEnvironment.getApplication() as NewsApplication

    @Before fun forgetDatabase() {
        NewsDatabase.INSTANCE = null
    }

    private fun open(vararg taps: String): Activity =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also { a -> taps.forEach { ScreenText.tap(a, it) } }

    /** Answers the picker the app started with a document holding [text]. */
    private fun pick(activity: Activity, name: String, text: String) {
        val uri = Uri.parse("content://files/$name")
        // Registered before the result arrives, so the app's read of the URI finds this text.
        shadowOf(app.contentResolver).registerInputStream(uri, text.byteInputStream())
        answer(activity, uri)
    }

    private fun answer(activity: Activity, uri: Uri) {
        val shadow = shadowOf(activity)
        // Answers whichever request for a result the activity started last.
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    private fun awaitShown(activity: Activity, text: String): List<String> {
        // Waits up to ten seconds for some line containing text and returns the last dump either
        // way.
        val end = System.currentTimeMillis() + 10000
        while (ScreenText.dump(activity).none { text in it } && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return ScreenText.dump(activity)
    }

    private fun feedUrls() = runBlocking { app.articleRepository.items().map { it.url } }

    @Test fun importAddsOnlyTheFeedsNotYetSubscribed() {
        // A is already subscribed before the import.
        runBlocking { app.articleRepository.addPage("https://a/feed", "A", "https://a/", null, null, null, true) }
        val activity = open("Feeds", "Import OPML")
        pick(activity, "subs.opml", """<opml version="2.0"><body><outline text="Tech">
            <outline text="A" xmlUrl="https://a/feed"/><outline text="B" xmlUrl="https://b/feed"/></outline></body></opml>""")
        // Of the two feeds in the file, only B is new, so the count is 1 and A is not duplicated.
        assertTrue(awaitShown(activity, "Imported").contains("Imported 1 feeds"))
        assertEquals(listOf("https://a/feed", "https://b/feed"), feedUrls().sorted())
    }

    @Test fun exportWritesTheBackupDocument() {
        val activity = open("Settings", "Backup", "Export backup")
        val uri = Uri.parse("content://files/backup.json")
        val out = ByteArrayOutputStream()
        shadowOf(app.contentResolver).registerOutputStream(uri, out)
        answer(activity, uri)
        assertTrue(awaitShown(activity, "Backup saved").contains("Backup saved"))
        // The written document names its format under the "format" key.
        assertTrue(out.toString().contains("\"format\": \"sh.hnet.news.backup\""))
    }

    @Test fun restoreReplacesTheFeedsOnceConfirmed() {
        runBlocking { app.articleRepository.addPage("https://old/feed", "Old", "https://old/", null, null, null, true) }
        val activity = open("Settings", "Backup", "Restore backup")
        // A minimal document with the format, version 1 and one feed.
        pick(activity, "one.json", """{"format":"sh.hnet.news.backup","formatVersion":1,"feeds":[{"url":"https://x/feed","title":"X"}]}""")
        awaitShown(activity, "Replace")
        // The confirmation row names the picked file.
        ScreenText.tap(activity, "Replace all data with one.json")
        assertTrue(awaitShown(activity, "Restored").contains("Restored 1 feeds and 0 articles"))
        // Only the restored feed remains, and the old one is gone.
        assertEquals(listOf("https://x/feed"), feedUrls())
    }

    @Test fun aNewerOrForeignDocumentIsShownAndNotRestored() {
        val activity = open("Settings", "Backup", "Restore backup")
        // Version 2 is newer than the version 1 accepted above, so it is reported instead of
        // restored.
        pick(activity, "new.json", """{"format":"sh.hnet.news.backup","formatVersion":2}""")
        assertTrue(awaitShown(activity, "Details").contains("This backup is from a newer version of the app."))
        ScreenText.tap(activity, "Details")
        // Details shows the document's formatVersion.
        assertTrue(awaitShown(activity, "formatVersion 2").contains("formatVersion 2"))
        ScreenText.tap(activity, "Restore backup")
        // Text that is not a backup document at all is reported by its file name.
        pick(activity, "bad.json", "nope")
        val shown = awaitShown(activity, "bad.json")
        assertTrue(shown.toString(), shown.contains("bad.json is not a backup of this app."))
        // Neither document is offered the Replace all data confirmation.
        assertTrue(shown.none { it.startsWith("Replace all data") })
    }
}
