// Stand-in for a source of events that a handler subscribes to, until cancelled (Compose foundation internals).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Hands events to a subscribed handler; subscribe suspends while subscribed. */
fun interface EventSource {
    suspend fun listen(handler: BridgeHandler)

    @Suppress("UNCHECKED_CAST")
    fun subscribe(handler: BridgeHandler, continuation: Continuation<*>): Any? {
        val call: suspend () -> Any? = { listen(handler) }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
