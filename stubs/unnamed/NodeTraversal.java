// Stand-in for jsoup's NodeTraversor: calls the real one.
package unnamed;

import org.jsoup.nodes.Node;
import org.jsoup.select.NodeTraversor;
import org.jsoup.select.NodeVisitor;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static void traverse(NodeVisitor visitor, Node root) {
        NodeTraversor.traverse(visitor, root);
    }
}
