// Stand-in for foundation's ContentInViewNode as its bring-into-view animation reads it, under the name
// Worker: whether the animation runs or is queued, the scrollable state it scrolls, its requests.
package unnamed

/** A node that scrolls requested content into view. */
abstract class Worker {
    @JvmField var isRunning = false
    @JvmField var isQueued = false
    abstract val runner: Runner
    abstract val requests: Requests

    /** ScrollableState.scroll: runs the block at a priority. */
    interface Runner {
        suspend fun runWith(priority: Priority, block: WorkerRunBlock)
    }

    /** BringIntoViewRequestPriorityQueue: resumes or cancels the waiting requests. */
    interface Requests {
        fun resumeAll()

        fun cancelAll(cause: Throwable?)
    }
}
