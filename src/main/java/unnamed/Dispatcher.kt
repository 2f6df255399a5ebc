package unnamed

import kotlin.time.Duration

/**
 * What RoomQuery kind 19 hands a feed id to, CoroutineTask kinds 0 and 1 their events, and
 * TimedRetryAction runs a step of between its policy's delays. The first commit has no
 * implementation and nothing that builds that kind.
 */
abstract class Dispatcher {
    @JvmField var queue: Any? = null

    abstract fun dispatch(queue: Any?, id: Long, mode: Int)

    /** What CoroutineTask kind 0 hands an input event to. */
    abstract fun handleInput(event: InputEvent?, continuation: n40?): Any?

    /** What CoroutineTask kind 1 hands an output event to. */
    abstract fun handleOutput(event: OutputEvent?, continuation: n40?): Any?

    /** The delays that TimedRetryAction waits before and after a step. */
    abstract val delayPolicy: DelayPolicy

    /** One step, given the time elapsed so far; gives the time it took. */
    abstract suspend fun runStep(elapsed: Duration): Duration

    /** The delays around a step of TimedRetryAction. */
    interface DelayPolicy {
        fun delayBefore(elapsed: Duration): Duration

        fun delayAfter(elapsed: Duration, step: Duration): Duration
    }
}
