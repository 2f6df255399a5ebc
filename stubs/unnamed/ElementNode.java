// Stand-in for androidx.compose.ui.Modifier.Node as NodeElement makes it: the tree's po1.
package unnamed;

/** A modifier node; every member comes from ModifierNode. */
public abstract class ElementNode extends po1 {
}
