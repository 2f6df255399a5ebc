// Stand-in for Compose's FontStyle: 0 normal, 1 italic.
package unnamed

data class FontStyleValue(val value: Int) {
    companion object {
        fun of(value: Int) = FontStyleValue(value)
    }
}
