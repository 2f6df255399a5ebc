// Stand-in for kotlinx.coroutines.sync.Mutex under the name AsyncLock: the real Mutex, locked with the caller's continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.sync.Mutex

/** A suspending lock. */
class AsyncLock {
    private val mutex = Mutex()

    @Suppress("UNCHECKED_CAST")
    fun acquire(continuation: Continuation<*>): Any? {
        val call: suspend () -> Any? = { mutex.lock(null) }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    fun release(owner: Any?) {
        mutex.unlock(owner)
    }
}
