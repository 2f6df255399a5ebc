// Stand-in for material3's PullToRefreshModifierNode as ProgressEmitter's animations read it; nothing
// in the tree implements or builds it.
package unnamed

/** The pull-to-refresh indicator's owner. */
interface ProgressSource {
    val progressState: ProgressState

    /** isRefreshing: the indicator animates to fully shown. */
    val finished: Boolean

    /** The indicator's offset (a float state). */
    val position: SwipeState.Velocity

    /** The offset at which the indicator is fully shown (the threshold). */
    fun maxPosition(): Float
}
