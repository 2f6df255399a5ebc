package unnamed

import sh.hnet.news.NewsApplication

/**
 * The feed list's drag end (kind 7): stores the feed order [feedOrder] and the folder order [folderOrder] that the
 * drag changed from the order it started with ([startOrder]), in [application]'s database on scope [coroutineScope].
 */
class FeedListDragEnd(private val kind: Byte) : (Any?) -> Any? {
    @JvmField var coroutineScope: v50? = null
    @JvmField var feedOrder: sr1<Any?>? = null
    @JvmField var folderOrder: sr1<Any?>? = null
    @JvmField var application: NewsApplication? = null
    @JvmField var startOrder: sr1<Any?>? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any {
        val started = startOrder!!.value as Pair<List<Long>, List<Long>>? ?: return Unit
        startOrder!!.value = null
        val feeds = (feedOrder!!.value as List<Long>?)?.takeIf { it != started.second }
        val folders = (folderOrder!!.value as List<Long>?)?.takeIf { it != started.first }
        if (feeds != null || folders != null) FeedOrder.save(coroutineScope!!, application!!, feeds, folders)
        return Unit
    }
}
