// Stand-in for the scrollable/draggable state that CoroutineTask kind 19 mutates: its MutatorMutex and scope.
package unnamed

interface MutationHost {
    val lock: PriorityMutex
    val scope: Any?
}
