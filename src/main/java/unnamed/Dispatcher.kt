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

    /** The scrolling state that OffsetSource hands the left-over scroll to. */
    abstract val state: ScrollStatus

    /** Whether a fling animation runs, which OffsetSource leaves the whole fling to. */
    abstract val animating: Boolean

    /** The scroll offset along this axis, as a delta. */
    abstract fun toScalar(offset: Boxes): Float

    /** The delta turned to the scroll's direction (and back). */
    abstract fun applyDirection(delta: Float): Float

    /** A delta along this axis as an offset. */
    abstract fun toOffset(delta: Float): Boxes

    /** Flings with the given velocity; gives the velocity consumed. */
    abstract suspend fun animate(velocity: OffsetResult): OffsetResult

    /** The delays around a step of TimedRetryAction. */
    interface DelayPolicy {
        fun delayBefore(elapsed: Duration): Duration

        fun delayAfter(elapsed: Duration, step: Duration): Duration
    }
}
