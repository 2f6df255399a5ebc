package unnamed

/** A callback that puts the value it is given into its target state (kind 22: the error details). */
class StateCallback(@JvmField val kind: Byte) : (Any?) -> Any? {
    @JvmField var target: sr1<Any?>? = null

    /** The target state under the name ArticleLoader gives it. */
    var state: sr1<Any?>?
        get() = target
        set(value) { target = value }

    override fun invoke(value: Any?): Any? {
        target?.value = value
        return Unit
    }
}
