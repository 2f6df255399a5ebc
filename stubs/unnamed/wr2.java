// Stand-in for jsoup's Selector (short name wr2): N = selectFirst, L = select.
package unnamed;

import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;
import org.jsoup.select.Selector;

public final class wr2 {
    private wr2() {
    }

    public static Element N(Element root, String query) {
        return Selector.selectFirst(query, root);
    }

    public static Elements L(Element root, String query) {
        return Selector.select(query, root);
    }
}
