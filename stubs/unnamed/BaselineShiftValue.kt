// Stand-in for Compose's BaselineShift: the shift as a fraction of the font's ascent.
package unnamed

data class BaselineShiftValue(val multiplier: Float) {
    companion object {
        fun of(multiplier: Float) = BaselineShiftValue(multiplier)
    }
}
