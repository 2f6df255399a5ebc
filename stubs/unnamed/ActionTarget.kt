// Stand-in for the action that Compose's MutatorMutex runs under its lock.
package unnamed

fun interface ActionTarget {
    suspend fun run()
}
