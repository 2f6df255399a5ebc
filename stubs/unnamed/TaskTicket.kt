// Stand-in for Compose's MutatorMutex.Mutator under the name TaskTicket: a mutation's priority (typed
// as NewsRepository by its caller, so it carries no order) and its job.
package unnamed

import java.util.concurrent.CancellationException

/** The mutation that holds a mutex. */
class TaskTicket(val priority: NewsRepository?, val job: ParentJob) {
    /** Interrupts the mutation. */
    fun cancel() = job.cancel(CancellationException("Mutation interrupted"))
}
