// Stand-in for androidx.compose.ui.geometry.Offset's box under the name PackedValue: the tree's Boxes.
package unnamed

typealias PackedValue = Boxes
