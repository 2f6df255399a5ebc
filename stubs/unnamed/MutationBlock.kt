// Stand-in for the lambda of CoroutineTask kind 19: runs the action under the host's mutex.
package unnamed

import kotlinx.coroutines.CoroutineScope

class MutationBlock(
    @JvmField val priority: Priority,
    @JvmField val lock: PriorityMutex,
    @JvmField val action: (() -> Any?)?,
    @JvmField val scope: Any?,
    completion: n40?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(outer: CoroutineScope): Any? = lock.mutate(priority) { action?.invoke() }
}
