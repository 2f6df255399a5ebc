// Stand-in for androidx.compose.ui.unit.Velocity as Kotlin source names it: the tree's OffsetResult.
package androidx.compose.ui.unit

typealias Velocity = unnamed.OffsetResult
