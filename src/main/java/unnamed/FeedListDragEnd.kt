package unnamed

import sh.hnet.news.NewsApplication

/**
 * The feed list's drag end (kind 7): stores the feed order [f] and the folder order [g] that the
 * drag changed from the order it started with ([i]), in [h]'s database on scope [e].
 */
class FeedListDragEnd(private val kind: Byte) : (Any?) -> Any? {
    @JvmField var e: v50? = null
    @JvmField var f: sr1<Any?>? = null
    @JvmField var g: sr1<Any?>? = null
    @JvmField var h: NewsApplication? = null
    @JvmField var i: sr1<Any?>? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any {
        val started = i!!.value as Pair<List<Long>, List<Long>>? ?: return Unit
        i!!.value = null
        val feeds = (f!!.value as List<Long>?)?.takeIf { it != started.second }
        val folders = (g!!.value as List<Long>?)?.takeIf { it != started.first }
        if (feeds != null || folders != null) FeedOrder.save(e!!, h!!, feeds, folders)
        return Unit
    }
}
