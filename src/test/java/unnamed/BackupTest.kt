/*
 * Runs a whole backup round trip over the app's own settings store, database and BackupCreator.
 * The test stores a folder, two feeds, a saved and an unsaved article with a body, and four
 * settings; writes the backup to a content URI registered with Robolectric's content resolver;
 * checks the JSON; then empties articles and settings and restores with syncFeeds. rows() and
 * getSettings() are taken before export and after restore, and the two snapshots must be equal.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.datastore.preferences.core.edit
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sh.hnet.news.NewsApplication
import sh.hnet.news.data.NewsDatabase

/** Backup export and restore through the app's BackupCreator (AppProvider kind 9), settings and database. */
@RunWith(RobolectricTestRunner::class)
class BackupTest {
    private val app get() = RuntimeEnvironment.getApplication() as NewsApplication
    private val store get() = PreferencesStore.get(app).backend as StoreBackend
    private val settings get() = app.getSettings()
    private val db get() = app.database.value as NewsDatabase
    private val feeds get() = db.feedDao() as NewsRepository2
    private val creator get() = app.readState.value as BackupCreator

    @Before fun forgetDatabase() {
        NewsDatabase.INSTANCE = null
    }

    /**
     * Only url, folderId and keepDays differ between feeds; the title is made from the url and
     * every other field is fixed.
     */
    private fun feed(url: String, folderId: Long?, keepDays: Int?) = Feed(0, url, "T $url", "https://site/", folderId, 1,
        true, false, true, false, 5L, null, false, null, null, null, 0, null, null, 0, true, "cards", 2, keepDays, "en")

    /**
     * Each article is read; saved decides whether it is among the saved rows rows() collects and
     * the export writes.
     */
    private fun article(feedId: Long, guid: String, saved: Boolean) =
        Article(0, feedId, guid, "Title $guid", "https://a/$guid", "Ann", 7L, 1L, "sum", null, true, saved, 0, 0, 0, 0, 0, false)

    /** Every row of the five tables, ids and insert times left out where a restore makes new ones. */
    private suspend fun rows(): List<Any> {
        val folders = feeds.getCollections()
        val folderName = folders.associate { it.id to it.name }
        val allFeeds = feeds.getItems()
        val feedUrl = allFeeds.associate { it.id to it.url }
        // The two queries yield Article and ArticleContent rows, as the casts below rely on.
        val saved = DatabaseQueries.execute(SuspendQueryLambda(2, null, 10), db, true, false) as List<*>
        val bodies = DatabaseQueries.execute(SuspendQueryLambda(2, null, 11), db, true, false) as List<*>
        return listOf(
            folders.map { it.copy(id = 0) },
            allFeeds.map { it.copy(id = 0, addedAt = 0, folderId = null) to folderName[it.folderId] }.sortedBy { it.first.url },
            saved.map { it as Article; it.copy(id = 0, firstSeen = 0, feedId = 0) to feedUrl[it.feedId] },
            bodies.map { (it as ArticleContent).copy(articleId = 0) },
        )
    }

    @Test
    fun exportedDocumentRestoresTheSameRowsAndSettings() = runBlocking {
        val folderId = feeds.insertCollection(Folder(0, "Tech", 3, true))
        val a = feeds.insertItem(feed("https://a/feed", folderId, 30))
        feeds.insertItem(feed("https://b/feed", null, null))
        val saved = db.articleDao().insert(article(a, "s1", true))
        db.articleDao().insert(article(a, "u1", false))
        // The body's first block has t "quote", which the exported article content is checked for
        // below.
        db.articleDao().saveBody(ArticleContent(saved, "[{\"t\":\"quote\",\"blocks\":[]}]", null))
        store.edit {
            // The source points at the folder by id; the export must write it as "folder" plus the
            // folder's name "Tech".
            it[settings.sourceKey.key()] = "folder:$folderId"
            it[settings.unreadOnlyKey.key()] = true
            it[settings.keepDaysKey.key()] = 30
            it[settings.lookKey.key()] = "compact"
        }
        val before = rows()
        val settingsBefore = settings.getSettings()

        val uri = Uri.parse("content://backup/doc.json")
        val out = ByteArrayOutputStream()
        shadowOf(app.contentResolver).registerOutputStream(uri, out)
        creator.writeBackup(uri)
        val text = out.toString(Charsets.UTF_8)
        // A positive lastBackupState shows the write finished.
        assertTrue(creator.lastBackupState.value!! > 0)

        val doc = Json.parseToJsonElement(text).jsonObject
        val docSettings = doc["settings"]!!.jsonObject
        assertEquals("folder", docSettings["source"]!!.jsonPrimitive.content)
        assertEquals("Tech", docSettings["sourceFolder"]!!.jsonPrimitive.content)
        assertEquals("true", docSettings["unreadOnly"]!!.jsonPrimitive.content)
        assertEquals("Tech", doc["folders"]!!.jsonArray.single().jsonObject["name"]!!.jsonPrimitive.content)
        assertEquals(listOf("https://a/feed", "https://b/feed"),
            doc["feeds"]!!.jsonArray.map { it.jsonObject["url"]!!.jsonPrimitive.content }.sorted())
        val docArticle = doc["articles"]!!.jsonArray.single() as JsonObject
        assertEquals("s1", docArticle["guid"]!!.jsonPrimitive.content)
        assertEquals("https://a/feed", docArticle["feedUrl"]!!.jsonPrimitive.content)
        assertEquals("quote", docArticle["content"]!!.jsonArray[0].jsonObject["t"]!!.jsonPrimitive.content)

        // Another format version is refused; this one is read.
        val newer = text.replaceFirst("\"formatVersion\": 1", "\"formatVersion\": 2")
        assertEquals(2, (BackupParser.parseBackup(newer) as UnsupportedBackupVersion).version)
        val parsed = (BackupParser.parseBackup(text) as ParsedBackup).backup

        // Articles and settings are emptied here; the restore wipes the feeds and folders itself.
        db.articleDao().deleteAllContent()
        db.articleDao().deleteAllArticles()
        store.edit { it.clear() }
        val widgets = app.getSharedPreferences("widgets", Context.MODE_PRIVATE)
        // A widget bound to feed a by its old id; the restore must rewrite it to the new id of the
        // feed with the same URL.
        widgets.edit().putString("source:4", "feed:$a").commit()
        assertEquals(SyncResult(2, 1), creator.syncFeeds(parsed))
        // The widget's feed is the restored one under its new id.
        assertEquals("feed:" + feeds.getItems().single { it.url == "https://a/feed" }.id, widgets.getString("source:4", null))

        assertEquals(before, rows())
        assertEquals(settingsBefore, settings.getSettings())
        // The restored "folder" source with name "Tech" resolves to a FolderRef holding the
        // restored folder's new id.
        assertEquals(FolderRef(feeds.getCollections().single().id), settings.activeFilter.first())
    }
}
