// Stand-in for Compose's Animatable<Float> under the name FloatAnimator. No frames: animateTo goes to the target at once.
package unnamed

/** A float that animates; its value jumps to the target. */
class FloatAnimator(@JvmField var value: Float) {
    /** animateTo(target) as a member: the value jumps to the target. */
    fun animateTo(completion: kotlin.coroutines.Continuation<*>, target: Float): Any? =
        animateTo(this, target, null, null, null, n40.of(completion), 0)

    /** getValue under the short name d. */
    fun d(): Any? = value

    /** snapTo(target) under the short name f: the value becomes the target. */
    fun f(completion: n40?, target: Float): Any? {
        value = target
        return Unit
    }

    /** isRunning: with no frames, no animation is ever in progress. */
    fun isRunning(): Boolean = false

    companion object {
        /** animateTo(target, spec, initialVelocity, block) with defaults: sets the value, runs the frame block once. */
        @JvmStatic
        fun animateTo(animator: FloatAnimator?, target: Float, spec: Any?, initialVelocity: Any?, block: AnimationCallback?, completion: n40?, mask: Int): Any? {
            animator!!.value = target
            block?.onFrame(target)
            return Unit
        }
    }
}
