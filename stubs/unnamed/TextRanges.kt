// Stand-in for Compose's TextRange accessors over a packed range (see RangeFactory).
package unnamed

object TextRanges {
    @JvmStatic
    fun start(range: Long): Int = (range shr 32).toInt()

    @JvmStatic
    fun end(range: Long): Int = range.toInt()

    /** The smaller of start and end. */
    @JvmStatic
    fun min(range: Long): Int = minOf(start(range), end(range))

    /** The larger of start and end. */
    @JvmStatic
    fun max(range: Long): Int = maxOf(start(range), end(range))
}
