package unnamed

/** FeedIconRow's restart (kind 0): composes it again with the same arguments. */
class FeedIconRowRestart(private val kind: Byte) : (Any?, Any?) -> Any? {
    @JvmField var e: ei1? = null
    @JvmField var f = 0
    @JvmField var g: String? = null
    @JvmField var h = 0
    @JvmField var i: (() -> Any?)? = null

    override fun invoke(first: Any?, second: Any?): Any {
        Rendering.FeedIconRow(e, f, g, i, first as yv0, lw0.O(h or 1))
        return Unit
    }
}
