// Stand-ins for what FloatAnimationLambda launches: Compose's animate(start, target, spec) block over an
// AnimationState (AnimationRunner), its AnimationSpec (MotionSpec's parent) and AnimationState. As in the
// rest of the stand-in's animations there are no frames: the block ends at once. Nothing builds a
// FloatAnimationLambda.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

interface AnimationSpec

interface AnimationState

@Suppress("UNUSED_PARAMETER")
class AnimationRunner(
    start: Float,
    target: Float,
    spec: AnimationSpec?,
    state: AnimationState?,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = Unit
}
