// Stand-in for Compose's NestedScrollConnection, as OffsetSource and NestedScrollNode override it.
package unnamed

/** What a nested scroll offers the scroll and fling to, before and after the child consumed some. */
interface SourceBase {
    /** The scroll before the child takes any; gives what this consumed (none unless overridden). */
    fun onPreScroll(available: Boxes, source: Int): Boxes = Boxes.Zero

    /** The scroll left over after the child consumed some; gives what this consumed. */
    fun onPostScroll(consumed: Boxes, available: Boxes, source: Int): Boxes

    /** The fling velocity before the child takes any; gives what this consumed (none unless overridden). */
    suspend fun onPreFling(available: OffsetResult): OffsetResult = OffsetResult.Zero

    /** The fling velocity left over; gives what this consumed. */
    suspend fun onPostFling(consumed: OffsetResult, available: OffsetResult): OffsetResult
}

/** Compose's Velocity, a fling's speed: x and y packed as two floats, as Boxes packs an offset. */
class OffsetResult(@JvmField val value: Long) {
    operator fun plus(other: OffsetResult): OffsetResult = OffsetResult(Boxes.combine(value, other.value))

    operator fun minus(other: OffsetResult): OffsetResult = OffsetResult(Boxes.combine(value, Boxes.negate(other.value)))

    companion object {
        @JvmField val Zero = OffsetResult(0L)
    }
}
