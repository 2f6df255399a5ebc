/*
 * Flow whose collection depends on a byte tag; both lateinit properties must be set before
 * collect, or the access throws. Kind 0 lets action emit through a checked wrapper before upstream
 * is collected; other kinds route upstream through a ForwardingCollector that carries action and a
 * fresh flag per collection.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Collects [upstream]; [kind] 0 runs [action] first, any other kind forwards values through [action]. */
class GuardedFlow(val kind: Byte) : Flow<Any?> {

    lateinit var upstream: Flow<Any?>

    lateinit var action: suspend (FlowCollector<Any?>) -> Any?

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            0 -> {
                val checked = CheckedCollector(collector, coroutineContext)
                try {
                    action(checked)
                } finally {
                    // Released in finally so the wrapper is let go even if action throws; upstream
                    // is then collected straight into the caller's collector.
                    checked.release()
                }
                upstream.collect(collector)
            }
            else -> {
                val flag = RefHolder()
                val flow = this.upstream
                val block = this.action
                val forwarding = ForwardingCollector(3)
                forwarding.flag = flag
                forwarding.downstream = collector
                forwarding.action = block
                flow.collect(forwarding)
            }
        }
    }
}
