// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher: what a NestedScrollNode
// sets on it when attached and detached.
package androidx.compose.ui.input.nestedscroll

import kotlinx.coroutines.CoroutineScope
import unnamed.NestedScrollNode

/** The node that a dispatcher is attached to, its parent and scope. */
class NestedScrollDispatcher {
    var nestedScrollNode: NestedScrollNode? = null
    var lastKnownParentNode: NestedScrollNode? = null
    var calculateNestedScrollScope: () -> CoroutineScope? = { null }
    var scope: CoroutineScope? = null
}
