/*
 * Runs a worker's block on its runner while flagging it running, then settles pending requests and
 * clears both flags whatever the outcome.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

class WorkerRunCoroutine(
    private val worker: Worker,
    private val request: JobRequest,
    private val wakeLock: WakeLockHandle,
    private val duration: Long
) {
    suspend fun run(scope: CoroutineScope) {
        val job = scope.coroutineContext.job
        // Stays null on normal completion or on any non-cancellation exception, so cancelAll then
        // gets no cause.
        var cancellationException: CancellationException? = null
        try {
            worker.isRunning = true
            worker.runner.runWith(
                Priority.Default,
                WorkerRunBlock(request, worker, wakeLock, duration, job, null)
            )
            // Only reached when the block finishes without throwing.
            worker.requests.resumeAll()
        } catch (e: CancellationException) {
            cancellationException = e
            // Rethrown so cancellation still propagates to the caller.
            throw e
        } finally {
            worker.isRunning = false
            // Pending requests are cancelled with the cause, or released normally when there is none
            worker.requests.cancelAll(cancellationException)
            worker.isQueued = false
        }
    }
}
