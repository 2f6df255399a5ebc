package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Runs one request at a time: the mutex serializes callers and the holder exposes the
// pending request until its continuation completes.
class ScopedExecutor {
    lateinit var mutex: is1
    lateinit var holder: e22

    // MutatorMutex's parts, as LockedTaskSuspendLambda runs an action under this executor.
    val lock = SuspendLock()
    val current = java.util.concurrent.atomic.AtomicReference<TaskTicket?>(null)

    /** Takes the mutex over for the ticket, interrupting the current one (the priorities carry no order). */
    fun claim(ticket: TaskTicket) {
        current.getAndSet(ticket)?.cancel()
    }

    /**
     * This is null whenever no request is waiting for its continuation to complete.
     */
    fun currentOwner(): PendingRequest? = holder.value as PendingRequest?

    fun execute(request: RequestSpec, continuation: n40?): Any? {
        var current = request
        val holder = this.holder
        val frame: ExecuteContinuation
        // the sign bit of the label marks a frame that is being resumed
        if (continuation is ExecuteContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            // Clearing the flag restores the label so the when below picks the resume point.
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = ExecuteContinuation(this, continuation)
        }
        var result = frame.result
        val suspended = COROUTINE_SUSPENDED
        val resumeLabel = frame.label
        val lock: is1
        // Label 0 acquires the lock, 1 resumes after the lock is acquired, and 2 resumes after the
        // pending continuation completes.
        when (resumeLabel) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                lock = mutex
                frame.request = current
                frame.lock = lock
                // The label is set before e(frame), so a suspended lock resumes at label 1.
                frame.label = 1
                if (lock.e(frame) === suspended) {
                    return suspended
                }
            }
            1 -> {
                lock = frame.lock
                current = frame.request
                ResultChecks.throwOnFailure(result)
            }
            2 -> lock = frame.lock
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            if (resumeLabel == 2) {
                ResultChecks.throwOnFailure(result)
            } else {
                frame.request = current
                frame.lock = lock
                frame.label = 2
                val pending = qu(1, yw0.x(frame))
                pending.v()
                val entry = PendingRequest()
                entry.request = current
                entry.continuation = pending
                // The entry is published before t() suspends, so currentOwner sees it while this
                // call waits.
                holder.value = entry
                result = pending.t()
                if (result === suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            // On failure the holder is cleared and the lock released before the error propagates.
            try {
                holder.value = null
                throw e
            } catch (cleanupError: Throwable) {
                lock.g(null)
                throw cleanupError
            }
        }
        try {
            holder.value = null
        } catch (e: Throwable) {
            lock.g(null)
            throw e
        }
        // The lock is released only after the holder is cleared, so the next caller never sees the
        // old entry.
        lock.g(null)
        return result
    }

    companion object {
        // Bit 2 of the mask selects the default (null) detail.
        @JvmStatic
        fun executeShort(executor: ScopedExecutor, command: String?, detail: String?, continuation: n40?, mask: Int): Any? {
            val duration = RequestDuration.Short
            // Example: mask 6 makes detail null, and mask 0 keeps the detail given.
            val actualDetail = if ((mask and 2) != 0) null else detail
            val request = RequestSpec()
            request.command = command
            request.detail = actualDetail
            request.duration = duration
            return executor.execute(request, continuation)
        }
    }
}
