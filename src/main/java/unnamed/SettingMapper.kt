package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow of one setting, chosen by [kind] as the settings object pairs them: 0 preview lines,
 * 1 refresh interval hours, 2 refresh on unmetered networks only, 3 refresh while charging only,
 * 4 refresh on open, 5 unread only, 6 saved only, 7 keep days, 8 icon badge, 9 oldest first,
 * 10 own feed order, 11 reader text size, 12 reader serif, 13 mark read on scroll, 14 the four
 * refresh settings as one [RefreshResult], 15 the list's source. Each value is
 * read from [data] by the [SettingsPreferenceReader] branch for that setting, with its default
 * and fallback; the four refresh settings are read as one [RefreshResult] and their own field
 * taken from it.
 */
class SettingMapper(@JvmField val kind: Byte) : Flow<Any?> {
    lateinit var data: DataFlow
    lateinit var settings: Settings

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val index = kind.toInt()
        val reader = SettingsPreferenceReader(READER_KINDS[index])
        reader.keys = settings
        reader.downstream = if (index in 1..4) {
            FlowCollector { value ->
                val refresh = value as RefreshResult
                collector.emit(
                    when (index) {
                        1 -> refresh.interval
                        2 -> refresh.networkOnly
                        3 -> refresh.refreshOnManualSync
                        else -> refresh.refreshOnSourceSwitch
                    }
                )
            }
        } else {
            collector
        }
        data.collect(reader)
    }

    private companion object {
        /** The reader kind for each mapper kind. */
        val READER_KINDS = byteArrayOf(1, 2, 2, 2, 2, 8, 7, 4, 6, 9, 11, 10, 12, 3, 2, 0)
    }
}
