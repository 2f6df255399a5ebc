// Stand-in for androidx.compose.ui.node.ObserverModifierNode: told when the reads it observed changed.
package unnamed;

public interface ObservedNode {
    /** onObservedReadsChanged. */
    void refresh();
}
