// Stand-in for androidx.compose.ui.geometry.Offset's box under the name PackedVector: the tree's Boxes.
package unnamed

typealias PackedVector = Boxes

/** Offset.packedValue: the two floats packed in a long. */
val PackedVector.packedValue: Long get() = packed
