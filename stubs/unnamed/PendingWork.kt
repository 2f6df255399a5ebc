// Stand-in for kotlinx.coroutines Job.join called with its continuation, under the name PendingWork.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Work to wait for: join suspends until the job ends. */
class PendingWork(@JvmField val job: Job) {
    fun finish(continuation: Continuation<*>): Any? = join(continuation)

    @Suppress("UNCHECKED_CAST")
    fun join(continuation: Continuation<*>): Any? {
        val call: suspend () -> Any? = { job.join() }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
