// Stand-in for androidx.compose.ui.node.TraversableNode (short name aj3).
package unnamed;

public interface aj3 {
}
