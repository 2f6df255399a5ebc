// Stand-in for the suspend block that MutatorMutex.mutate runs, called with its continuation.
package unnamed

import kotlin.coroutines.Continuation

/** A suspend action; gives its result or COROUTINE_SUSPENDED. */
interface SuspendAction {
    fun execute(continuation: Continuation<*>): Any?
}
