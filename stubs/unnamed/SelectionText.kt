// Stand-in for Compose's TextFieldValue.getTextBeforeSelection / getTextAfterSelection: the styled
// text up to maxChars before the selection's start or after its end.
package unnamed

object SelectionText {
    @JvmStatic
    fun textBeforeSelection(value: ClipboardHolder.Value, maxChars: Int): Element {
        val end = TextRanges.min(value.selection)
        return slice(value.annotatedText, maxOf(0, end - maxChars), end)
    }

    @JvmStatic
    fun textAfterSelection(value: ClipboardHolder.Value, maxChars: Int): Element {
        val start = TextRanges.max(value.selection)
        val text = value.annotatedText
        return slice(text, start, minOf(text.text.length, start + maxChars))
    }

    /** The text from start until end, with the style ranges that fall in it clipped to it. */
    private fun slice(text: Element, start: Int, end: Int): Element {
        val styles = text.spanStyles?.filter { it.start < end && it.end > start }
            ?.map { StyleRange(maxOf(it.start, start) - start, minOf(it.end, end) - start, it.item) }
        return Element(if (styles.isNullOrEmpty()) null else styles, text.text.substring(start, end))
    }
}
