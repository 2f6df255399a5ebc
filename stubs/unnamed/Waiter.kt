// Stand-in for what CoroutineTask kind 24 awaits before it calls back (library lambda group).
package unnamed

interface Waiter {
    fun await(continuation: n40): Any?
}
