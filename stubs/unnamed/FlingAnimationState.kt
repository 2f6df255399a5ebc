// Stand-ins for the image viewer's zoom state and the tap jobs that FlingAnimationCoroutine launches
// (the app's own, not in the first commit; nothing makes them, as no pointer input arrives).
package unnamed

/** An image's zoom: its offset (a packed Offset), its scale, and how both are kept in bounds. */
interface FlingAnimationState {
    val offset: sr1<Any?>
    val scale: a22

    /** The offset kept inside the image at the given scale. */
    fun clampOffset(scale: Float, offset: Long): Long

    /** The offset that keeps center in place at the given scale. */
    fun scaledOffset(scale: Float, center: Long): Long
}

/** The job a double tap launches at its first down (kind 24). */
class StateAtPointerCoroutine(@JvmField val state: FlingAnimationState, @JvmField val down: q62, completion: n40?, @JvmField val kind: Byte)

/** The job a single tap launches (kind 20). */
class StateCoroutine(@JvmField val state: FlingAnimationState, completion: n40?, @JvmField val kind: Byte)
