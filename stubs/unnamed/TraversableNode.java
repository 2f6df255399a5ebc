// Stand-in for androidx.compose.ui.node.TraversableNode under that name: the tree's aj3.
package unnamed;

public interface TraversableNode extends aj3 {
}
