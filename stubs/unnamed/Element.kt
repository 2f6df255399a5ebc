// Stand-in for Compose's AnnotatedString under the name Element: text with the span-style ranges
// over it; no drawing of its own.
package unnamed

/** Styled text: the text and its style ranges (null when there are none). */
class Element(val spanStyles: List<StyleRange>?, val text: String) : CharSequence by text, StyledText {
    constructor(text: String) : this(null, text)

    override fun toString(): String = text
}
