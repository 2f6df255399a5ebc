// Stand-in for androidx.compose.ui.geometry.Offset's box under the short name vw1: the tree's Boxes.
package unnamed

typealias vw1 = Boxes

/** Offset.packedValue under the short name a. */
val Boxes.a: Long get() = packed
