// Stand-in for the collector that drives an animation from a state's values (Compose internals): each value goes to the animator.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Animates to each collected value. */
class ValueCollector(@JvmField val kind: Int) : FlowCollector<Any?> {
    @JvmField var animator: FloatAnimator? = null
    @JvmField var scope: v50? = null

    override suspend fun emit(value: Any?) {
        FloatAnimator.animateTo(animator, (value as Number).toFloat(), null, null, null, null, 0)
    }
}
