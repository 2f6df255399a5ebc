// Stand-in for Compose's AnnotatedString.Range of a SpanStyle: a style over start until end.
package unnamed

/** One style over the characters from start up to end. */
data class StyleRange(val start: Int, val end: Int, val item: SpanStyleData)
