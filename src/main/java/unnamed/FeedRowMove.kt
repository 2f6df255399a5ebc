package unnamed

import sh.hnet.news.NewsApplication

/**
 * A feed row's move by one place (kind 2), as a drag would move it: the argument is -1 (up) or 1
 * (down) within [sectionFeeds], the feeds beside it. The new order goes to [feedOrder] and is stored on scope [coroutineScope].
 */
class FeedRowMove(private val kind: Byte) : (Any?) -> Any? {
    @JvmField var feed: Feed? = null
    @JvmField var sectionFeeds: List<Feed>? = null
    @JvmField var coroutineScope: v50? = null
    @JvmField var folders: List<Folder>? = null
    @JvmField var feedOrder: sr1<Any?>? = null
    @JvmField var application: NewsApplication? = null

    override fun invoke(value: Any?): Any {
        val feeds = sectionFeeds!!
        val target = feeds.getOrNull(feeds.indexOf(feed) + value as Int) ?: return Unit
        val order = Rendering.reorderFeedIds(feeds, feed!!.id, target.id)
        feedOrder!!.value = order
        FeedOrder.save(coroutineScope!!, application!!, order, null)
        return Unit
    }
}
