// Stand-in for Compose's TextUnit: a text size packed in a long, its type (1 sp, 2 em, 0 unspecified)
// in the high 32 bits and its float bits in the low 32.
package unnamed

object UnitsHolder {
    /** TextUnit.Unspecified: type 0 with a NaN value. */
    @JvmStatic
    fun unspecified(): Long = pack(0, Float.NaN)

    /** Packs a type and a value. */
    @JvmStatic
    fun pack(type: Int, value: Float): Long = (type.toLong() shl 32) or (value.toRawBits().toLong() and 0xffffffffL)
}
