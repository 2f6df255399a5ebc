package unnamed

import sh.hnet.news.NewsApplication

/**
 * A feed row's move by one place (kind 2), as a drag would move it: the argument is -1 (up) or 1
 * (down) within [f], the feeds beside it. The new order goes to [i] and is stored on scope [g].
 */
class FeedRowMove(private val kind: Byte) : (Any?) -> Any? {
    @JvmField var e: Feed? = null
    @JvmField var f: List<Feed>? = null
    @JvmField var g: v50? = null
    @JvmField var h: List<Folder>? = null
    @JvmField var i: sr1<Any?>? = null
    @JvmField var j: NewsApplication? = null

    override fun invoke(value: Any?): Any {
        val feeds = f!!
        val target = feeds.getOrNull(feeds.indexOf(e) + value as Int) ?: return Unit
        val order = Rendering.reorderFeedIds(feeds, e!!.id, target.id)
        i!!.value = order
        FeedOrder.save(g!!, j!!, order, null)
        return Unit
    }
}
