package unnamed

/** Shows a message on the host (a short snackbar) and waits until it goes. */
class ShowMessageLambda(
    @JvmField val host: MessageHost?,
    @JvmField val message: String,
    completion: Any?,
    @JvmField val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? =
        ScopedExecutor.executeShort(host!!, message, null, n40.of(second as kotlin.coroutines.Continuation<*>), 6)
}
