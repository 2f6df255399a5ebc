package unnamed

import sh.hnet.news.NewsApplication

/** Stores [value] as one on/off setting, by [kind]: 0 reader serif, 1 unread only, 2 mark read on scroll, 3 own feed order. */
class BooleanSettingUpdate(
    private val app: NewsApplication?,
    private val value: Boolean,
    completion: n40?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val settings = app!!.getSettings()
        val key = when (kind.toInt()) {
            0 -> settings.readerSerifKey
            1 -> settings.unreadOnlyKey
            3 -> settings.ownFeedOrderKey
            else -> settings.markReadOnScrollKey
        }
        PreferenceEdits.set(settings, key, value)
        return Unit
    }
}
