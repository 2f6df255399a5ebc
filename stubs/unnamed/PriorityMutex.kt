// Stand-in for androidx.compose.foundation.MutatorMutex under the name PriorityMutex: one mutation
// at a time; a new one of equal or higher priority cancels the running one, a lower one is refused.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PriorityMutex {
    private class Mutator(val priority: Priority, val job: Job)

    private val current = AtomicReference<Mutator?>()
    private val mutex = Mutex()

    suspend fun mutate(priority: Priority = Priority.Default, block: suspend (Any?) -> Any?): Any? {
        val mutator = Mutator(priority, coroutineContext[Job]!!)
        while (true) {
            val old = current.get()
            if (old != null && priority < old.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(old, mutator)) {
                old?.job?.cancel()
                break
            }
        }
        return mutex.withLock {
            try {
                block(null)
            } finally {
                current.compareAndSet(mutator, null)
            }
        }
    }
}
