// Stand-in for Compose's TextGeometricTransform: horizontal scale and skew.
package unnamed

data class GeometricTransform(val scaleX: Float, val skewX: Float)
