// Stand-in for androidx.compose.ui.node.TraversableNode under that name in this package: the real-named
// stand-in (an aj3 with its key).
package unnamed;

public interface TraversableNode extends androidx.compose.ui.node.TraversableNode {
}
