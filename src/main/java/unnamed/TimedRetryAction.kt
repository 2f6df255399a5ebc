package unnamed

import kotlin.time.Duration

/**
 * Runs one step of the owner between the delays of its policy and returns the total elapsed time.
 */
class TimedRetryAction(
    val owner: Dispatcher,
) : suspend (Duration) -> Duration {

    override suspend fun invoke(elapsed: Duration): Duration {
        val preDelay = owner.delayPolicy.delayBefore(elapsed)
        val afterPreDelay = elapsed + preDelay

        // The step receives the elapsed time including the pre-delay.
        val stepDuration = owner.runStep(afterPreDelay)
        val afterStep = afterPreDelay + stepDuration

        // The post-delay decision sees the time after both the pre-delay and the step.
        val postDelay = owner.delayPolicy.delayAfter(afterStep, stepDuration)
        return afterStep + postDelay
    }
}
