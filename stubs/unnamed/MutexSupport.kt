// Stand-in for kotlinx.coroutines.sync's Mutex.withLock under the name MutexSupport.
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object MutexSupport {
    suspend fun withMutex(mutex: Mutex, block: suspend () -> Any?): Any? = mutex.withLock { block() }
}
