// Stand-in for navigation-compose's SeekableTransitionState: the current state, the seek progress
// and snapTo.
package unnamed

class TransitionController(@JvmField val currentState: ValueRef, @JvmField val progress: ProgressValue) {
    /** Settles on the target with no progress left. */
    fun snapTo(target: TransitionTarget) {
        currentState.value = target
        progress.floatValue = 0f
    }
}
