// Stand-in for a suspending await (kotlinx.coroutines Deferred.await) called with its continuation.
package unnamed

/** Something to wait for; await returns its value or the suspended marker. */
fun interface Suspender {
    fun await(continuation: n40): Any?
}
