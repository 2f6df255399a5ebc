// Stand-in for jsoup's NodeVisitor (short name tv1): k is head(node).
package unnamed;

import org.jsoup.nodes.Node;

public interface tv1 {
    void k(Node node);
}
