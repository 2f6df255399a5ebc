// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under the name CheckedCollector: the real one,
// which checks that emits stay in the collecting context; release is releaseIntercepted.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

/** A collector that checks where it is emitted to. */
class CheckedCollector(collector: FlowCollector<Any?>, context: CoroutineContext) : FlowCollector<Any?> {
    private val safe = SafeCollector(collector, context)

    override suspend fun emit(value: Any?) = safe.emit(value)

    fun release() = safe.releaseIntercepted()

    /** release under SuspendWrapper's name. */
    fun releaseFrame() = release()
}
