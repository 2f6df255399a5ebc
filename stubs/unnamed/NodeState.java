// Stand-in for the attached flag of androidx.compose.ui.Modifier.Node (ModifierNode.state).
package unnamed;

/** valid: the node is attached. */
public final class NodeState {
    public boolean valid;
}
