// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection and NestedScrollSource as
// Kotlin source names them: the tree's SourceBase, and the source as its Int.
package androidx.compose.ui.input.nestedscroll

typealias NestedScrollConnection = unnamed.SourceBase

typealias NestedScrollSource = Int
