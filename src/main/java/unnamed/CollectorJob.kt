/*
 * Suspend function object that, when invoked with a CollectScope, hands that scope, its three
 * stored functions and its provider to CollectorHelper.collect, which does all the work.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CollectorJob(
    val collectFlow: CoroutineScope,
    val continuation: Function1<Any?, Any?>,
    val collectMethod: Function3<Any?, Any?, Any?, Any?>,
    val collectProvider: ValueProvider
) : suspend (CollectScope) -> Unit {

    override suspend fun invoke(viewLifecycleOwner: CollectScope) {
        CollectorHelper.collect(
            lifecycleOwner = viewLifecycleOwner,
            flow = collectFlow,
            provider = collectProvider,
            sourceFlow = collectMethod,
            action = continuation
        )
    }
}
