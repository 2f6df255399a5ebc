package unnamed

/** FeedRefreshIndicator's restart (kind 2): composes it again with the same arguments. */
class FeedRefreshIndicatorRestart(private val kind: Byte) : (Any?, Any?) -> Any? {
    @JvmField var e: ei1? = null
    @JvmField var f = false
    @JvmField var g: (() -> Any?)? = null
    @JvmField var h = 0
    @JvmField var i: Feed? = null

    override fun invoke(first: Any?, second: Any?): Any {
        Rendering.FeedRefreshIndicator(e, i, f, g, first as yv0, lw0.O(h or 1))
        return Unit
    }
}
