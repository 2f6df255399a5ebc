// Stand-in for Compose's Shadow: color, offset (x and y floats packed in one long) and blur radius.
package unnamed

data class ShadowValue(val color: Long, val offset: Long, val blurRadius: Float)
