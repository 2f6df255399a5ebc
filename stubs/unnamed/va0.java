// Stand-in for androidx.compose.ui.Modifier.Node (short name va0): the tree's ModifierNode.
package unnamed;

/** A modifier node under its short name; every member comes from ModifierNode. */
public abstract class va0 extends ModifierNode {
}
