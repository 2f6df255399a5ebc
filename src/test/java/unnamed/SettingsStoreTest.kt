/*
 * Robolectric tests that put values straight into the app's preferences DataStore and read them
 * back through SettingMapper flows, each chosen by a numeric kind. The settings object is given
 * its keys by name, so write() edits exactly the entries the mappers look at. flow() hands a
 * mapper the store's data and that settings object, then wraps it in FlowUtils.distinct. write()
 * finishes its edit before returning and read() takes only the first emission, so every read sees
 * the writes made before it.
 */
package unnamed

import android.app.Application
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsStoreTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val store = PreferencesStore.get(app).backend as StoreBackend

    /** The settings object with its keys as SingletonFactory kind 3 names them. */
    private val settings = Settings().apply {
        context = app
        unreadOnlyKey = PreferenceKeys.booleanKey("unread_only")
        savedOnlyKey = PreferenceKeys.booleanKey("saved_only")
        keepDaysKey = PreferenceKeys.intKey("keep_days")
        iconBadgeKey = PreferenceKeys.booleanKey("icon_badge")
        oldestFirstKey = PreferenceKeys.booleanKey("oldest_first")
        ownFeedOrderKey = PreferenceKeys.booleanKey("own_feed_order")
        readerTextSizeKey = PreferenceKeys.intKey("reader_text_size")
        readerSerifKey = PreferenceKeys.booleanKey("reader_serif")
        markReadOnScrollKey = PreferenceKeys.booleanKey("mark_read_on_scroll")
        previewLinesKey = PreferenceKeys.intKey("preview_lines")
        refreshIntervalHoursKey = PreferenceKeys.intKey("refresh_interval_hours")
        refreshUnmeteredOnlyKey = PreferenceKeys.booleanKey("refresh_unmetered_only")
        refreshChargingOnlyKey = PreferenceKeys.booleanKey("refresh_charging_only")
        refreshOnOpenKey = PreferenceKeys.booleanKey("refresh_on_open")
    }

    /** The flow of mapper kind [kind], built as kind 3 builds each one. */
    private fun flow(kind: Int) = FlowUtils.distinct(SettingMapper(kind.toByte()).also {
        it.data = store.data
        it.settings = settings
    })

    /**
     * first() stops after one emission, so a read returns the stored value or the mapper's default
     * at that moment and never waits for later edits.
     */
    private fun read(kind: Int): Any? = runBlocking { flow(kind).first() }

    private fun write(block: (MutablePreferences) -> Unit) = runBlocking { store.edit { block(it) } }

    @Test
    fun writtenSettingReadsBackThroughItsFlow() = runBlocking {
        // The unread-only flow (kind 5) emits its default, then the value written while it runs.
        val seen = async { flow(5).take(2).toList() }
        assertEquals(false, read(5))
        store.edit { it[settings.unreadOnlyKey.key()] = true }
        // The collector is started before the edit so it can see both the default and the written
        // value; take(2) ends it after those two, and the timeout fails the test after 10 seconds
        // if the second never arrives.
        assertEquals(listOf(false, true), withTimeout(10_000) { seen.await() })
    }

    @Test
    fun outOfRangeValuesFallBack() {
        // Stored here are 7 preview lines, 5 refresh hours, 31 kept days and text size 99; read
        // back through kinds 0, 1, 7 and 11 they give 3, 3, 30 and 100.
        write {
            it[settings.previewLinesKey.key()] = 7
            it[settings.refreshIntervalHoursKey.key()] = 5
            it[settings.keepDaysKey.key()] = 31
            it[settings.readerTextSizeKey.key()] = 99
        }
        // Preview lines are clamped to 0..3; the others fall back to their defaults.
        assertEquals(listOf(3, 3, 30, 100), listOf(read(0), read(1), read(7), read(11)))
    }

    @Test
    fun eachMapperKindReadsItsOwnKey() {
        // mapOf keeps insertion order, so keys.map below walks kinds 2, 3, 4, 5, 6, 8, 9, 10, 12,
        // 13, and the expected defaults are true for kinds 2, 4 and 8 only.
        val booleans = mapOf(
            2 to settings.refreshUnmeteredOnlyKey, 3 to settings.refreshChargingOnlyKey,
            4 to settings.refreshOnOpenKey, 5 to settings.unreadOnlyKey, 6 to settings.savedOnlyKey,
            8 to settings.iconBadgeKey, 9 to settings.oldestFirstKey, 10 to settings.ownFeedOrderKey,
            12 to settings.readerSerifKey, 13 to settings.markReadOnScrollKey,
        )
        val defaults = booleans.keys.associateWith { read(it) as Boolean }
        assertEquals(listOf(true, false, true, false, false, true, false, false, false, false),
            booleans.keys.map { defaults[it] })
        for ((kind, key) in booleans) {
            // Writing the opposite of the default shows that the value came from this key, since a
            // mapper reading some other key would still give its default; removing the key
            // afterwards puts the store back before the next kind.
            write { it[key.key()] = !defaults.getValue(kind) }
            assertEquals("kind $kind", !defaults.getValue(kind), read(kind))
            write { it.remove(key.key()) }
        }
        write {
            it[settings.previewLinesKey.key()] = 2
            it[settings.refreshIntervalHoursKey.key()] = 12
            it[settings.keepDaysKey.key()] = 90
            it[settings.readerTextSizeKey.key()] = 80
        }
        assertEquals(listOf(2, 12, 90, 80), listOf(read(0), read(1), read(7), read(11)))
    }
}
