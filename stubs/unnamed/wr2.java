// Stand-in for jsoup's Selector (short name wr2): N = selectFirst, L = select; h = the icon of
// ComposeContent kind 5's button (no art, so none).
package unnamed;

import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;
import org.jsoup.select.Selector;

public final class wr2 {
    /** The icon that ComposeContent kind 5's button shows: none, as there is no art. */
    public static Object h;

    private wr2() {
    }

    public static Element N(Element root, String query) {
        return Selector.selectFirst(query, root);
    }

    public static Elements L(Element root, String query) {
        return Selector.select(query, root);
    }
}
