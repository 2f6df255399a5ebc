// Stand-in for Compose's restartable drag (snapshotFlow(inputs).collectLatest(block)) under the name
// RestartableRunner: with no snapshot system, the block runs once with the inputs' current value.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object RestartableRunner {
    suspend fun run(inputs: () -> Any?, block: (Any?, Any?) -> Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { block.invoke(inputs(), n40.of(it)) }
}
