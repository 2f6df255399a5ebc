package unnamed

/** FeedIconRow's restart (kind 0): composes it again with the same arguments. */
class FeedIconRowRestart(private val kind: Byte) : (Any?, Any?) -> Any? {
    @JvmField var modifier: ei1? = null
    @JvmField var icon = 0
    @JvmField var name: String? = null
    @JvmField var changed = 0
    @JvmField var onClick: (() -> Any?)? = null

    override fun invoke(first: Any?, second: Any?): Any {
        Rendering.FeedIconRow(modifier, icon, name, onClick, first as yv0, lw0.O(changed or 1))
        return Unit
    }
}
