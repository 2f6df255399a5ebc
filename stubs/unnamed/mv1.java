// Stand-in for jsoup's NodeFilter (short name mv1): j is head(node, depth), giving the filter
// result as a number (1 continue, 5 stop).
package unnamed;

import org.jsoup.nodes.Node;

public interface mv1 {
    int j(Node node, int depth);
}
