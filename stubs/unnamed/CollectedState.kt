// Stand-in for a StateFlow that is collected until cancelled (kotlinx.coroutines).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.flow.Flow

/** A flow of state values; collectForever hands each to the sink and does not return. */
class CollectedState(@JvmField val flow: Flow<Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun collectForever(scope: v50?, sink: EventSink?, continuation: Continuation<*>): Any? {
        val call: suspend () -> Any? = { flow.collect(sink!!) }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
