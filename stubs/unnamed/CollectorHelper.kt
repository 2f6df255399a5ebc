// Stand-in for foundation's detectTapAndPress, under the name CollectorHelper.collect. No pointer input
// arrives here (see PointerScope), so no tap starts: it waits until its scope is cancelled.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

object CollectorHelper {
    @Suppress("UNUSED_PARAMETER")
    suspend fun collect(
        lifecycleOwner: CollectScope,
        flow: CoroutineScope,
        provider: ValueProvider,
        sourceFlow: Function3<Any?, Any?, Any?, Any?>,
        action: Function1<Any?, Any?>,
    ) {
        awaitCancellation()
    }
}
