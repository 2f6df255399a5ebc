package unnamed

/** The feed list's move forwarder (kind 6): hands both keys to the latest move handler that [latestOnMove] holds. */
class MoveForwarder(private val kind: Byte) : (Any?, Any?) -> Any? {
    @JvmField var latestOnMove: sr1<Any?>? = null

    override fun invoke(first: Any?, second: Any?): Any? = (latestOnMove!!.value as ((Any?, Any?) -> Any?)).invoke(first, second)
}
