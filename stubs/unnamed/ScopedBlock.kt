// Stand-in for two library lambdas under one name: kind 5 is Compose foundation's drag block (hands
// each drag delta to the drag until it stops or is cancelled), kind 11 is kotlinx.coroutines'
// launchSharing command handler.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand

class ScopedBlock(private val first: Any?, private val second: Any?, private val third: Any?, completion: Any?, private val kind: Int) {
    constructor(first: Any?, second: Any?, completion: Any?, kind: Int) : this(first, second, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(arg: Any?) {
        if (kind == 5) {
            val current = first as ValueRef
            val onDelta = arg as (Any?) -> Unit
            while (current.value !is CommittedState && current.value !== CancelledState) {
                val event = current.value
                if (event != null && event !is StartedState) onDelta(event)
                current.value = (second as SessionHost).source?.next()
            }
            return
        }
        val target = second as MutableSharedFlow<Any?>
        when (arg as SharingCommand) {
            SharingCommand.START -> (first as Flow<Any?>).collect(target)
            SharingCommand.STOP -> {}
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> if (third == null) target.resetReplayCache() else target.tryEmit(third)
        }
    }
}
