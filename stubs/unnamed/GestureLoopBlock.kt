// Stand-in for the per-gesture block of Compose's tap and press detection.
package unnamed

/** One gesture's handling, with counters and marks shared across gestures. */
class GestureLoopBlock(
    @JvmField val secondCounter: IntBox,
    @JvmField val callbacks: GestureCallbacks?,
    @JvmField val firstCounter: IntBox,
    @JvmField val firstMark: LongBox,
    @JvmField val secondMark: LongBox,
    @JvmField val scope: v50?,
    completion: n40?,
)
