// Stand-in for kotlinx.coroutines.flow.Flow, the upstream of a shared flow: the real one.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias ValueFlow = Flow<Any?>

/** Collects every value into the target. */
suspend fun ValueFlow.collectInto(target: FlowCollector<Any?>) = collect(target)
