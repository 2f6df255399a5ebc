// Stand-in for a FlowCollector adapter (kotlinx.coroutines): emits go to the handler.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Collects a flow into its handler. */
class HandlerAdapter(@JvmField val kind: Int) : FlowCollector<Any?> {
    @JvmField var handler: StateHandler? = null

    override suspend fun emit(value: Any?) {
        handler!!.handle(value)
    }
}
