package unnamed

/** A feed's row in the feed list: highlighted while dragged ([dragDropState]); a tap hands the feed [rowFeed] to [onFeedClick]. */
class FeedRow : (Any?, Any?) -> Any? {
    @JvmField var rowFeed: Feed? = null
    @JvmField var dragDropState: DragDropState? = null
    @JvmField var onFeedClick: ((Any?) -> Any?)? = null

    override fun invoke(first: Any?, second: Any?): Any {
        val feed = rowFeed!!
        Rendering.FeedRefreshIndicator(null, feed, dragDropState!!.draggedKey!!.value == "feed:" + feed.id, { onFeedClick!!.invoke(feed) },
            first as yv0, 0)
        return Unit
    }
}
