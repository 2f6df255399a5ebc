// Stand-in for the invokeOnCancellation handler (kotlinx.coroutines CompletionHandler) of CoroutineTask kind 2.
package unnamed

/** On cancellation closes the emitter ([first]) and gives up the session's ([second]) lock. */
class CancelHandler(@JvmField val kind: Int) : (Throwable?) -> Unit {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    override fun invoke(cause: Throwable?) {
        (first as Emitter?)?.close(cause)
        val state = (second as Session).state
        if (state.current.getAndSet(null) != null) {
            state.lock.release()
        }
    }
}
