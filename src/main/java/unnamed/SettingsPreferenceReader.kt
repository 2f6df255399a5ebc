/*
 * Turns each emitted Preferences snapshot into one setting value, chosen by kind, and forwards it
 * to downstream. Most branches replace a missing or unlisted stored value with a fixed default,
 * but branch 5 can emit null. downstream and keys must both be set before the first emit, or
 * reading them throws.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SettingsPreferenceReader(
    private val kind: Byte,
) : FlowCollector<Preferences> {
    lateinit var downstream: FlowCollector<Any?>
    lateinit var keys: Settings

    override suspend fun emit(value: Preferences) {
        when (this.kind.toInt()) {
            0 -> {
                val source = value[this.keys.sourceKey]
                // Stored as "folder:<id>" or "feed:<id>"
                val coerced = if (source != null) {
                    // Takes the text after the first colon. With no colon the id is empty,
                    // toLongOrNull fails and the result is AllSource. For example, "feed:12" gives
                    // FeedRef(12), while "tag:5" gives AllSource.
                    val id = source.substringAfter(':', "")
                    val long = id.toLongOrNull()
                    if (long == null) AllSource
                    else if (source.startsWith("folder:"))
                        FolderRef(long)
                    else if (source.startsWith("feed:"))
                        FeedRef(long)
                    else AllSource
                } else AllSource

                this.downstream.emit(coerced)
            }

            1 -> {
                val mVal = value[this.keys.previewLinesKey]
                // A missing value counts as 0. For example, 7 is clamped to 3 and -1 to 0.
                val coerced = (mVal ?: 0).coerceIn(0, 3)

                this.downstream.emit(coerced)
            }

            2 -> {
                val mVal = value[this.keys.refreshIntervalHoursKey] ?: 3
                val source = SettingValues.refreshIntervals.contains(mVal)
                // Only intervals listed in SettingValues.refreshIntervals are kept. Any other
                // stored number becomes 3.
                val interval = if (source) mVal else 3
                val networkOnly = value[this.keys.refreshUnmeteredOnlyKey]
                val filterKeywords = value[this.keys.refreshChargingOnlyKey]
                val switchRefresh = value[this.keys.refreshOnOpenKey]

                // Unset flags default as follows: networkOnly true, refreshOnManualSync false and
                // refreshOnSourceSwitch true.
                this.downstream.emit(
                    RefreshResult(
                        interval = interval,
                        networkOnly = networkOnly ?: true,
                        refreshOnManualSync =
                            filterKeywords ?: false,
                        refreshOnSourceSwitch = switchRefresh ?: true,
                    ),
                )
            }

            3 -> {
                val flag = value[this.keys.markReadOnScrollKey]

                this.downstream.emit(flag ?: false)
            }

            4 -> {
                val mVal = value[this.keys.keepDaysKey] ?: 30
                // The number read from keepDaysKey is emitted only if SettingValues.pageSizes
                // contains it; otherwise 30 is emitted.
                val source = SettingValues.pageSizes.contains(mVal)
                val pageSize = if (source) mVal else 30

                this.downstream.emit(pageSize)
            }

            5 -> {
                val mVal = value[this.keys.lastRefreshAtKey]
                // Emits null when no last refresh time is stored. Otherwise a missing article id
                // becomes 0 and a missing flag becomes false.
                val pendingTask = if (mVal != null) {
                    val millis: Long = mVal
                    val articleId = value[this.keys.lastRefreshNewKey]
                    val flag = value[this.keys.lastRefreshOfflineKey]
                    PendingMarkReadTask(millis, articleId ?: 0, flag ?: false)
                } else null

                this.downstream.emit(pendingTask)
            }

            6 -> {
                val orTrue = value[this.keys.iconBadgeKey] ?: true

                this.downstream.emit(orTrue)
            }

            7 -> {
                val orFalse = value[this.keys.savedOnlyKey] ?: false
                this.downstream.emit(orFalse)
            }

            8 -> {
                val orFalse = value[this.keys.unreadOnlyKey] ?: false
                this.downstream.emit(orFalse)
            }

            9 -> {
                val orFalse = value[this.keys.oldestFirstKey] ?: false
                this.downstream.emit(orFalse)
            }

            10 -> {
                val mVal = value[this.keys.readerTextSizeKey] ?: 100
                // Stored values not found in SettingValues.imageQualities fall back to 100.
                val source = SettingValues.imageQualities.contains(mVal)
                val quality = if (source) mVal else 100
                this.downstream.emit(quality)
            }

            11 -> {
                val orFalse = value[this.keys.ownFeedOrderKey] ?: false
                this.downstream.emit(orFalse)
            }

            12 -> {
                val orFalse = value[this.keys.readerSerifKey] ?: false
                this.downstream.emit(orFalse)
            }

            else -> {
                // Reached for kind 13 and above, and for negative kinds, since the Byte is widened
                // with its sign.
                val mVal = value[this.keys.lookKey]
                // The stored string must equal an enum name exactly, including case. Unknown or
                // missing names give TextStyle.THUMBNAIL.
                val style = TextStyle.entries.find { it.name == mVal }
                    ?: TextStyle.THUMBNAIL

                this.downstream.emit(style)
            }
        }
    }
}
