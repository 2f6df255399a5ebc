package unnamed

/**
 * The feed list's move (kind 8): the dragged item (first key) takes the place of the item under it
 * (second key). Feeds reorder [feeds] into the feed order [feedOrder], folders reorder [folders] into [folderOrder].
 */
class FeedListMove(private val kind: Byte) : (Any?, Any?) -> Any? {
    @JvmField var feedOrder: sr1<Any?>? = null
    @JvmField var feeds: List<Feed>? = null
    @JvmField var folders: List<Folder>? = null
    @JvmField var folderOrder: sr1<Any?>? = null

    override fun invoke(first: Any?, second: Any?): Any {
        val feed = FeedOrder.id(first, "feed:")
        val overFeed = FeedOrder.id(second, "feed:")
        val folder = FeedOrder.id(first, "folder:")
        val overFolder = FeedOrder.id(second, "folder:")
        if (feed != null && overFeed != null) feedOrder!!.value = Rendering.reorderFeedIds(feeds, feed, overFeed)
        if (folder != null && overFolder != null) folderOrder!!.value = Rendering.reorderFolderIds(folders, folder, overFolder)
        return Unit
    }
}
