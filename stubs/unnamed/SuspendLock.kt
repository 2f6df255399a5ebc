// Stand-in for kotlinx.coroutines.sync.Mutex under the name SuspendLock: the real Mutex; lock can also be
// called with its continuation, as a state machine does.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

class SuspendLock : Mutex by Mutex() {
    /** lock(null) with the caller's continuation: Unit once held, or COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    fun lock(continuation: Continuation<*>): Any? =
        suspend { lock(null) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
