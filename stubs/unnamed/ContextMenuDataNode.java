// Stand-in for Compose's TextContextMenuDataNode: a traversable node with its menu data.
package unnamed;

public abstract class ContextMenuDataNode implements TraversableNode {
    public Object data;
}
