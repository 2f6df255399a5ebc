package unnamed

import sh.hnet.news.NewsApplication

/** Stores [value] as one int setting, by [kind]: 0 reader text size, 1 preview lines, 2 keep days. */
class IntSettingUpdate(
    private val app: NewsApplication?,
    private val value: Int,
    completion: n40?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val settings = app!!.getSettings()
        val key = when (kind.toInt()) {
            0 -> settings.readerTextSizeKey
            1 -> settings.previewLinesKey
            else -> settings.keepDaysKey
        }
        PreferenceEdits.set(settings, key, value)
        return Unit
    }
}
