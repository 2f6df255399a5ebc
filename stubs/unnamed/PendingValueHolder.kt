// Stand-in for a holder whose source value is committed under a lock, completing a pending waiter (Compose internals).
package unnamed

import kotlinx.coroutines.CompletableDeferred

/** A value source, its committed copy, a waiter for the next commit, and a tracer. */
class PendingValueHolder(@JvmField val source: ReadableValue, @JvmField val lock: AsyncLock) : ValueHost() {
    @JvmField var committed: Any? = null
    @JvmField var pending: CompletableDeferred<Any?>? = null
    @JvmField var tracer: Tracer? = null
    @JvmField var tag: Any? = null

    /** Records events of a holder. */
    fun interface Tracer {
        fun record(holder: PendingValueHolder, event: Any?, tag: Any?)
    }
}
