// Stand-in for androidx.compose.ui.geometry.Offset as Kotlin source names it: the tree's Boxes.
package androidx.compose.ui.geometry

typealias Offset = unnamed.Boxes
