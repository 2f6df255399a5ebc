// Stand-in for androidx.compose.ui.Modifier.Node as a ModifierNodeElement makes it (short name po1): the tree's ModifierNode, with its chain fields.
package unnamed;

/** A modifier node; its members come from ModifierNode, and the chain fields that DispatchTask walks. */
public abstract class po1 extends ModifierNode {
    /** The node's kind set (f) and its children's (g), its child in the chain (h) and the node itself (d). */
    public int f;
    public int g;
    public po1 h;
    public po1 d = this;
}
