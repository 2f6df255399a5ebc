// Stand-in for Compose's TextDecoration: a mask of underline (1) and line through (2).
package unnamed

data class TextDecorationValue(val mask: Int) {
    companion object {
        val NONE = TextDecorationValue(0)
        val UNDERLINE = TextDecorationValue(1)
        val LINE_THROUGH = TextDecorationValue(2)
    }
}
