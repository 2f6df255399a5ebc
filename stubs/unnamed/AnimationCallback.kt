// Stand-in for the per-frame block of Animatable.animateTo (Compose animation internals): tells the listener each value.
package unnamed

/** The block run on each animation frame; kind 1 hands the value to the listener. */
class AnimationCallback(@JvmField val kind: Int) {
    @JvmField var listener: AnimationListener? = null
    @JvmField var state: AnimatedState? = null

    fun onFrame(value: Float) {
        listener?.onValue(value)
    }
}
