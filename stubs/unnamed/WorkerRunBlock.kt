// Stand-in for the scroll block of ContentInViewNode's animation, under the name WorkerRunBlock: what
// it animates with (no frames run here).
package unnamed

import kotlinx.coroutines.Job

/** The scroll that brings the requested content into view. */
class WorkerRunBlock(
    @JvmField val request: JobRequest,
    @JvmField val worker: Worker,
    @JvmField val wakeLock: WakeLockHandle,
    @JvmField val duration: Long,
    @JvmField val job: Job,
    @Suppress("UNUSED_PARAMETER") completion: n40?,
)
