// Stand-in for Compose's TextRange(start, end): start in the high 32 bits, end in the low 32.
package unnamed

object RangeFactory {
    @JvmStatic
    fun of(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
