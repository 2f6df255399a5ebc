// Stand-in for androidx.compose.ui.node.DelegatableNode (short name ua0; no members are called).
package unnamed;

/** A node that can be delegated to. */
public interface ua0 {
}
