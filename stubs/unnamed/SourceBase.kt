// Stand-in for Compose's NestedScrollConnection (post-scroll and post-fling), as OffsetSource overrides it.
package unnamed

/** What a nested scroll hands the left-over scroll and fling to. */
interface SourceBase {
    /** The scroll left over after the child consumed some; gives what this consumed. */
    fun readAvailable(offset: Long, limit: Long, flags: Int): Long

    /** The fling velocity left over; gives what this consumed. */
    suspend fun skipBytes(offset: OffsetResult, count: OffsetResult): OffsetResult
}

/** Compose's Velocity, a fling's speed, as OffsetSource subtracts it. */
class OffsetResult(@JvmField val value: Long) {
    operator fun minus(other: OffsetResult): OffsetResult = OffsetResult(value - other.value)
}
