// Stand-in for kotlinx.coroutines.flow.FlowCollector whose emit is written as emitValue(value,
// continuation): the real interface, bridged.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

interface ValueSink : FlowCollector<Any?> {
    fun emitValue(o: Any?, n: Resumable): Any?

    /** Emits without waiting for the collector (Accumulator's default kind). */
    fun accept(value: Any?) {
        emitValue(value, Resumable.of(kotlin.coroutines.Continuation<Any?>(kotlin.coroutines.EmptyCoroutineContext) {}))
    }

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { emitValue(value, Resumable.of(it)) }
    }
}
