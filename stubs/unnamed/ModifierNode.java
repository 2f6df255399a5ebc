// Stand-in for androidx.compose.ui.Modifier.Node: a node attached to a layout, with a coroutine
// scope for its work; no layout of its own.
package unnamed;

/** A modifier node: attach and detach callbacks and the scope its coroutines run in. */
public abstract class ModifierNode {
    private TaskScope scope;
    /** The view that the node is attached to, once attached. */
    public android.view.View ownerView;
    /** The layout node that the node belongs to. */
    public LayoutNodeRef layoutNode = new LayoutNodeRef();
    /** The node's state: valid while attached. */
    public final NodeState state = new NodeState();

    /** The node's coroutine scope, made on first use. */
    public TaskScope getScope() {
        if (scope == null) {
            scope = new TaskScope();
        }
        return scope;
    }

    public void onAttached() {
    }

    public void onDetached() {
    }

    /** Whether the node is attached (Modifier.Node.isAttached): state.valid. */
    public boolean isAttached() {
        return state.valid;
    }
}
