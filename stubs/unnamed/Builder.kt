// Stand-in for Compose's AnnotatedString.Builder: joins styled texts, moving each one's style ranges
// by the length before it.
package unnamed

/** Builds one Element from a start and appended Elements. */
class Builder(start: Element) {
    private val text = StringBuilder()
    private val styles = ArrayList<StyleRange>()

    init {
        append(start)
    }

    fun append(element: Element) {
        val offset = text.length
        element.spanStyles?.forEach { styles.add(StyleRange(it.start + offset, it.end + offset, it.item)) }
        text.append(element.text)
    }

    /** The joined text; its style list is null when there are no styles. */
    fun build(): Element = Element(if (styles.isEmpty()) null else ArrayList(styles), text.toString())
}
