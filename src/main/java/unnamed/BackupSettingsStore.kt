package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first

// The settings as a backup reads and restores them, from the settings store under Settings' keys.

private val Settings.store: StoreBackend
    get() = PreferencesStore.get(context).backend as StoreBackend

/** The stored settings, each null where none is stored; the source fields are left null. */
suspend fun Settings.getSettings(): BackupSettings {
    val p = store.data.first()
    return BackupSettings(
        p[unreadOnlyKey], p[savedOnlyKey], p[oldestFirstKey], p[ownFeedOrderKey], p[lookKey], p[previewLinesKey],
        p[readerTextSizeKey], p[readerSerifKey], p[markReadOnScrollKey], p[keepDaysKey], p[iconBadgeKey],
        p[refreshIntervalHoursKey], p[refreshUnmeteredOnlyKey], p[refreshChargingOnlyKey], p[refreshOnOpenKey], 0,
    )
}

/** Stores [source] as the list's source and each setting that [settings] holds; the others stay. */
suspend fun Settings.setStartSource(source: WidgetRef, settings: BackupSettings) {
    store.edit { p ->
        if (source is FolderRef || source is FeedRef) p[sourceKey.key()] = source.serialize() else p.remove(sourceKey.key())
        with(settings) {
            p.put(unreadOnlyKey, unreadOnly)
            p.put(savedOnlyKey, savedOnly)
            p.put(oldestFirstKey, oldestFirst)
            p.put(ownFeedOrderKey, ownFeedOrder)
            p.put(lookKey, look)
            p.put(previewLinesKey, previewLines)
            p.put(readerTextSizeKey, textSize)
            p.put(readerSerifKey, serif)
            p.put(markReadOnScrollKey, markReadOnScroll)
            p.put(keepDaysKey, keepDays)
            p.put(iconBadgeKey, iconBadge)
            p.put(refreshIntervalHoursKey, refreshIntervalHours)
            p.put(refreshUnmeteredOnlyKey, refreshUnmeteredOnly)
            p.put(refreshChargingOnlyKey, refreshChargingOnly)
            p.put(refreshOnOpenKey, refreshOnOpen)
        }
    }
}

private fun <T> MutablePreferences.put(key: PreferenceKey<T>, value: T?) {
    if (value != null) this[key.key()] = value
}

/** The stored form of a source: "folder:<id>", "feed:<id>", or "all". */
fun WidgetRef.serialize(): String = when (this) {
    is FolderRef -> "folder:$id"
    is FeedRef -> "feed:$id"
    else -> "all"
}
