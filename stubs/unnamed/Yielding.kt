// Stand-in for kotlinx.coroutines.yield called with an explicit continuation: runs the real yield.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.yield

object Yielding {
    /** yield(), resuming frame afterwards; COROUTINE_SUSPENDED when it suspended. */
    @JvmStatic
    fun yieldNow(frame: Continuation<Any?>): Any? {
        val step: suspend () -> Any? = { yield() }
        return step.startCoroutineUninterceptedOrReturn(frame)
    }
}
