// Stand-in for Compose's SuspendingPointerInputModifierNodeImpl: the node that runs its handler
// with itself as the pointer-input scope (no pointer events of its own).
package unnamed

/** Holds the handler that SuspendBlock kind 6 starts in this node's scope. */
class PointerHolder(var handler: PointerInputEventHandler) : PointerInputScope
