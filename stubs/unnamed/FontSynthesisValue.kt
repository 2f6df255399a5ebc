// Stand-in for Compose's FontSynthesis: which of weight and style may be synthesized (its flag value).
package unnamed

data class FontSynthesisValue(val value: Int) {
    companion object {
        fun of(value: Int) = FontSynthesisValue(value)
    }
}
