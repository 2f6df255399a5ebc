// Stand-in for androidx.compose.ui.Modifier.Node as NodeElement makes it: the tree's po1.
package unnamed;

/** A modifier node; every member comes from ModifierNode. */
public abstract class ElementNode extends po1 {
    /** As an observer's owner scope (ActionHandler kind 3): the node told of changed reads. */
    public ObservedNode target;
}
