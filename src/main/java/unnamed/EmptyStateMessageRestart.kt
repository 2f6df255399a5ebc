package unnamed

/** EmptyStateMessage's restart: composes it again with the same arguments. */
class EmptyStateMessageRestart : (Any?, Any?) -> Any? {
    @JvmField var d: (() -> Any?)? = null
    @JvmField var e: tl? = null
    @JvmField var f: qo1? = null
    @JvmField var g: Short = 0
    @JvmField var h: Byte = 0

    override fun invoke(first: Any?, second: Any?): Any {
        Rendering.EmptyStateMessage(d, e, f, first as yv0, lw0.O(g.toInt() or 1), h.toInt())
        return Unit
    }
}
