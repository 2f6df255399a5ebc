// Stand-in for androidx.compose.ui.node.ModifierNodeElement (short name uo1): a makes the node, b updates it.
package unnamed;

/** The element that makes and updates a modifier node. */
public abstract class uo1 {
    public abstract po1 a();

    public abstract void b(po1 node);
}
