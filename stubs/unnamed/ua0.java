// Stand-in for androidx.compose.ui.node.DelegatableNode (short name ua0): b is the reset that a node
// runs when its density or view configuration changes.
package unnamed;

/** A node that can be delegated to. */
public interface ua0 {
    void b();
}
