// Stand-in for androidx.compose.foundation.gestures.Orientation: the tree's Axis.
package unnamed

typealias Orientation = Axis
