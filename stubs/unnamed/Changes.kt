// Stand-in for the function that CoroutineTask kind 7 calls to apply a change to its subject.
package unnamed

object Changes {
    fun apply(subject: Subject, change: Change, continuation: n40): Any? = subject.apply(change, continuation)
}
