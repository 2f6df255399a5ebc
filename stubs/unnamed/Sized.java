// Stand-in for androidx.compose.ui.node.ObserverModifierNode (registerObserver = onObservedReadsChanged).
package unnamed;

/** A node that runs again when the state it read changes. */
public interface Sized {
    void registerObserver();
}
