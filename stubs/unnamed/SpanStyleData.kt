// Stand-in for Compose's SpanStyle: the character style values (colors and text units as packed
// longs, the rest null when unset); no drawing of its own.
package unnamed

/** A character style. */
data class SpanStyleData(
    val color: Long,
    val fontSize: Long,
    val fontWeight: FontWeightValue?,
    val fontStyle: FontStyleValue?,
    val fontSynthesis: FontSynthesisValue?,
    val fontFamily: Any?,
    val fontFeatureSettings: String?,
    val letterSpacing: Long,
    val baselineShift: BaselineShiftValue?,
    val textGeometricTransform: GeometricTransform?,
    val localeList: Any?,
    val background: Long,
    val textDecoration: TextDecorationValue?,
    val shadow: ShadowValue?,
)
