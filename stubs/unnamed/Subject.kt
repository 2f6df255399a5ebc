// Stand-in for what Changes.apply changes (library lambda group, CoroutineTask kind 7).
package unnamed

interface Subject {
    fun apply(change: Change, continuation: n40): Any?
}
