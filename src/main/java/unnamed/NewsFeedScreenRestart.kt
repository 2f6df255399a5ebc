package unnamed

/** NewsFeedScreen's restart (kind 4): composes it again with the same arguments. */
class NewsFeedScreenRestart(private val kind: Byte) : (Any?, Any?) -> Any? {
    @JvmField var e: ((Any?) -> Any?)? = null
    @JvmField var f: (() -> Any?)? = null
    @JvmField var g: (() -> Any?)? = null
    @JvmField var h: ox2? = null
    @JvmField var i: v50? = null

    override fun invoke(first: Any?, second: Any?): Any {
        Rendering.NewsFeedScreen(f, g, e, h, i, first as yv0, lw0.O(1))
        return Unit
    }
}
