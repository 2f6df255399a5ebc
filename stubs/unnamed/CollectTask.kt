// Stand-in for flowWithLifecycle's block (CollectTask, kind 8): collects the flow and sends each value on.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Collects the flow into the handler. */
class CollectTask(
    private val flow: FlowHolder,
    private val handler: CollectHandler,
    @Suppress("UNUSED_PARAMETER") completion: n40?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect { handler.send(it) }
    }
}
