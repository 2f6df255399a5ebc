package unnamed

/** A feed's row in the feed list: highlighted while dragged ([e]); a tap hands the feed [d] to [f]. */
class FeedRow : (Any?, Any?) -> Any? {
    @JvmField var d: Feed? = null
    @JvmField var e: DragDropState? = null
    @JvmField var f: ((Any?) -> Any?)? = null

    override fun invoke(first: Any?, second: Any?): Any {
        val feed = d!!
        Rendering.FeedRefreshIndicator(null, feed, e!!.draggedKey!!.value == "feed:" + feed.id, { f!!.invoke(feed) },
            first as yv0, 0)
        return Unit
    }
}
