package unnamed

/**
 * The feed list's move (kind 8): the dragged item (first key) takes the place of the item under it
 * (second key). Feeds reorder [f] into the feed order [e], folders reorder [g] into [h].
 */
class FeedListMove(private val kind: Byte) : (Any?, Any?) -> Any? {
    @JvmField var e: sr1<Any?>? = null
    @JvmField var f: List<Feed>? = null
    @JvmField var g: List<Folder>? = null
    @JvmField var h: sr1<Any?>? = null

    override fun invoke(first: Any?, second: Any?): Any {
        val feed = FeedOrder.id(first, "feed:")
        val overFeed = FeedOrder.id(second, "feed:")
        val folder = FeedOrder.id(first, "folder:")
        val overFolder = FeedOrder.id(second, "folder:")
        if (feed != null && overFeed != null) e!!.value = Rendering.reorderFeedIds(f, feed, overFeed)
        if (folder != null && overFolder != null) h!!.value = Rendering.reorderFolderIds(g, folder, overFolder)
        return Unit
    }
}
