// Stand-in for androidx.compose.ui.Modifier.Node as a ModifierNodeElement makes it (short name po1): the tree's ModifierNode.
package unnamed;

/** A modifier node; every member comes from ModifierNode. */
public abstract class po1 extends ModifierNode {
}
