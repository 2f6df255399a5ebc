// Stand-in for androidx.compose.ui.Modifier as Kotlin source names it: only its Node, the tree's ModifierNode.
package androidx.compose.ui

import kotlinx.coroutines.CoroutineScope
import unnamed.ModifierNode

/** A modifier; only its node is named. */
interface Modifier {
    /** Modifier.Node under its real name: the tree's attach and detach reach onAttach and onDetach. */
    abstract class Node : ModifierNode() {
        final override fun onAttached() = onAttach()

        final override fun onDetached() = onDetach()

        open fun onAttach() {}

        open fun onDetach() {}

        /** The node's coroutine scope. */
        val coroutineScope: CoroutineScope get() = scope
    }
}
