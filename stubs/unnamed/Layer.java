// Stand-in for androidx.compose.ui.node.OwnedLayer (no members are called on it as such).
package unnamed;

public interface Layer {
}
