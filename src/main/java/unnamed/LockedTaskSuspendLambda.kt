/*
 * Runs a SuspendAction while holding the executor's lock, tagged with a TaskTicket that ties the
 * repository to the caller's parent job. First entry claims the holder with the ticket and
 * acquires its lock, suspending if needed. The action then runs. Whether it returns, suspends and
 * later resumes, or throws, the ticket is withdrawn from the holder's current slot and the lock is
 * released. The label records the resume point: 1 after the lock, 2 after the action.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class LockedTaskSuspendLambda(
    val source: NewsRepository?,
    val holder: ScopedExecutor?,
    val action: SuspendAction?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope2, Continuation<Unit>, Any?> {
    /**
     * The fields from scope to owner keep the values each resume point needs, since locals do not
     * survive a suspension.
     */
    var scope: Any? = null

    var ticket: TaskTicket? = null

    var handle: SuspendLock? = null

    var step: Any? = null

    var owner: ScopedExecutor? = null

    var label: Byte = 0

    override fun invoke(p1: CoroutineScope2, p2: Continuation<Unit>): Any? = (create(p2, p1) as LockedTaskSuspendLambda).invokeSuspend(Unit)

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit> {
        val lockedTaskSuspendLambda = LockedTaskSuspendLambda(this.source, this.holder, this.action, completion as Continuation<Any?>?)
        lockedTaskSuspendLambda.scope = value
        return lockedTaskSuspendLambda as Continuation<Unit>
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = this.label.toInt()
        val executor: ScopedExecutor
        val lock: SuspendLock
        val ticket: TaskTicket
        var action: SuspendAction? = null
        var value: Any? = result
        when (state) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // The context must carry a job, because the non-null cast of the job element fails
                // otherwise.
                val element = (this.scope as CoroutineScope2).coroutineContext.get(ContextKeys.JOB)
                ticket = TaskTicket(source, element as ParentJob)
                executor = holder!!
                executor.claim(ticket)
                lock = executor.lock
                this.scope = null
                this.ticket = ticket
                this.handle = lock
                action = this.action
                this.step = action
                this.owner = executor
                this.label = 1
                if (lock.lock(this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                executor = this.owner!!
                action = this.step as SuspendAction?
                lock = this.handle!!
                ticket = this.ticket!!
                ResultChecks.throwOnFailure(result)
            }
            // At this point the step slot holds the executor, not the action; it was moved there
            // before the action ran.
            2 -> {
                executor = this.step as ScopedExecutor
                lock = this.handle!!
                ticket = this.ticket!!
            }
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The action runs while the lock is held; afterwards the ticket is released and the lock freed
        if (state != 2) {
            try {
                this.scope = null
                this.ticket = ticket
                this.handle = lock
                this.step = executor
                this.owner = null
                this.label = 2
                value = action!!.execute(this)
            } catch (e: Throwable) {
                try {
                    // compareAndSet clears the slot only if it still holds this ticket, so a claim
                    // made by another task in the meantime is left in place; the lock is released
                    // even if this throws.
                    executor.current.compareAndSet(ticket, null)
                    throw e
                } finally {
                    lock.unlock(null)
                }
            }
            if (value === suspended) {
                return suspended
            }
        } else {
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                try {
                    executor.current.compareAndSet(ticket, null)
                    throw e
                } finally {
                    lock.unlock(null)
                }
            }
        }
        try {
            executor.current.compareAndSet(ticket, null)
        } finally {
            lock.unlock(null)
        }
        // Returns whatever the action produced, or on resume the value it completed with.
        return value
    }
}
