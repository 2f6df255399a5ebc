// Stand-in for androidx.compose.ui.node.NodeCoordinator as ActionHandler kinds 0 and 1 use it.
package unnamed;

/** A coordinator of a layout node, with its layer. */
public abstract class Coordinator {
    public UiNode layoutNode;
    public Layer layer;

    public abstract boolean isAttached();

    /** updateLayerParameters. */
    public abstract void refresh(boolean invokeOnLayoutChange);
}
