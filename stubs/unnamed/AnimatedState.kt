// Stand-in for the state of a running float animation (Compose animation internals).
package unnamed

/** A float animation's animator, and whether it runs and has finished. */
class AnimatedState(
    @JvmField val animator: FloatAnimator,
    @JvmField val animating: MutableValue,
    @JvmField val finished: MutableValue,
)
