// Stand-in for kotlinx.coroutines.Job under the name Task: the real Job, with invokeOnCompletion as onCompletion.
package unnamed

import kotlinx.coroutines.Job

/** A launched coroutine's job. */
interface Task : Job {
    fun onCompletion(handler: CompletionHandler) {
        invokeOnCompletion { handler.invoke(it) }
    }

    /** What PendingQueueFlusher calls on a composition whose changes were applied (changesApplied); a job has no such step. */
    fun finish() {
    }

    companion object {
        @JvmStatic
        fun of(job: Job): Task = job as? Task ?: object : Task, Job by job {}
    }
}
