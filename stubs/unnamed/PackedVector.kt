// Stand-in for androidx.compose.ui.geometry.Offset's box under the name PackedVector: the tree's Boxes.
package unnamed

typealias PackedVector = Boxes
