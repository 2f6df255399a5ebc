/*
 * Implements a Compose modifier node that chains nested scroll and fling events through ancestor
 * nodes of the same traverse key. Each callback is handled by this node's r connection and by the
 * nearest ancestor found through e1. Pre events go to the parent first and post events go to this
 * node first, and the sum of both consumptions is returned. onAttach registers the node and its
 * scope lookup d1 with dispatcher s. onDetach remembers the nearest ancestor in t and clears the
 * registration only if s still points at this node.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.node.traverseAncestors
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class NestedScrollNode(
    var r: NestedScrollConnection,
    dispatcher: NestedScrollDispatcher?,
) : Modifier.Node(),
    TraversableNode,
    NestedScrollConnection {
    var s: NestedScrollDispatcher = dispatcher ?: NestedScrollDispatcher()
    var t: NestedScrollNode? = null
    /**
     * Sharing this key is what lets findNearestAncestor and traverseAncestors find other nodes of
     * this class.
     */
    override val traverseKey: String = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    override fun onAttach() {
        s.nestedScrollNode = this
        // Clearing the remembered parent and t on attach keeps an ancestor from an earlier detach
        // from being reused.
        s.lastKnownParentNode = null
        t = null
        s.calculateNestedScrollScope = { d1() }
        s.scope = coroutineScope
    }

    override fun onDetach() {
        var ancestor: NestedScrollNode? = null
        // Returning false stops the walk after the first match, so t is the nearest ancestor at
        // detach time.
        traverseAncestors {
            ancestor = it
            false
        }
        t = ancestor
        s.lastKnownParentNode = t
        // The identity check keeps a dispatcher that was already reassigned to another node from
        // being cleared.
        if (s.nestedScrollNode === this) {
            s.nestedScrollNode = null
            s.scope = null
            s.calculateNestedScrollScope = { null }
        }
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val parent = if (isAttached) e1() else null
        // When receiving a preScroll, the parent goes first
        val parentPreConsumed = parent?.onPreScroll(available, source) ?: Offset.Zero
        // Example: available (0, 10) with the parent taking (0, 4) leaves (0, 6) for r. If r takes
        // all of it, the result is (0, 10).
        val availableForSelf = available - parentPreConsumed
        val selfConsumed = r.onPreScroll(availableForSelf, source)
        return parentPreConsumed + selfConsumed
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        // When receiving a postScroll, the children goes first
        val selfConsumed = r.onPostScroll(consumed, available, source)
        val parent = if (isAttached) e1() else null
        // The parent sees the total consumed so far, and only what remains after this node's
        // share.
        val parentPostConsumed =
            parent?.onPostScroll(
                consumed + selfConsumed,
                // if nobody up the tree had overridden available, reuse it
                // by subtracting what we had consumed.
                available - selfConsumed,
                source,
            ) ?: Offset.Zero
        return selfConsumed + parentPostConsumed
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        // When receiving a preFling, the parent goes first
        val parent = if (isAttached) e1() else null
        val parentPreConsumed =
            parent?.onPreFling(available) ?: Velocity.Zero
        val availableForSelf = available - parentPreConsumed
        val selfConsumed = r.onPreFling(availableForSelf)
        return parentPreConsumed + selfConsumed
    }

    override suspend fun onPostFling(
        consumed: Velocity,
        available: Velocity,
    ): Velocity {
        // When receiving a postFling, the children goes first
        val selfConsumed = r.onPostFling(consumed, available)
        // Unlike the other callbacks, a detached node falls back to t, so a fling that ends after
        // detach still reaches the former parent.
        val parent = if (isAttached) e1() else t
        val parentPostConsumed =
            parent?.onPostFling(
                consumed + selfConsumed,
                available - selfConsumed,
            ) ?: Velocity.Zero
        return selfConsumed + parentPostConsumed
    }

    /**
     * Null while detached, which ends the recursion in d1 and stops forwarding to a parent.
     */
    fun e1(): NestedScrollNode? = if (isAttached) findNearestAncestor() else null

    // Uses the nearest ancestor's scope while it is still active, otherwise the dispatcher's own scope.
    fun d1(): CoroutineScope? {
        // The recursion resolves from the root down, so the outermost ancestor with an active
        // scope supplies it. This node's own scope is used only when none does.
        val resolved = e1()?.d1()
        if (resolved != null && resolved.isActive) {
            return resolved
        }
        return s.scope
    }
}
