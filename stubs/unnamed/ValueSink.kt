// Stand-in for kotlinx.coroutines.flow.FlowCollector whose emit is written as emitValue(value,
// continuation): the real interface, bridged.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

interface ValueSink : FlowCollector<Any?> {
    fun emitValue(o: Any?, n: Resumable): Any?

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { emitValue(value, Resumable.of(it)) }
    }
}
