// Stand-in for androidx.compose.ui.node.TraversableNode as Kotlin source names it: the tree's aj3 with its
// key, and the walks up the node tree; the stand-in's modifier nodes have no parent, so none is found.
package androidx.compose.ui.node

import unnamed.aj3

/** A node that the walks find by its key. */
interface TraversableNode : aj3 {
    val traverseKey: Any
}

/** traverseAncestors: visits the ancestors with the same key while [block] says true; there are none. */
@Suppress("UNUSED_PARAMETER")
fun <T : TraversableNode> T.traverseAncestors(block: (T) -> Boolean) {
}

/** findNearestAncestor: the nearest ancestor with the same key; there is none. */
fun <T : TraversableNode> T.findNearestAncestor(): T? = null
