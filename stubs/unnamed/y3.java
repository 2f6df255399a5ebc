// Stand-in for Compose's SuspendingPointerInputModifierNode (short name y3): r is its pointer-input handler.
package unnamed;

/** A node that runs a pointer-input handler. */
public final class y3 {
    public s r;
}
