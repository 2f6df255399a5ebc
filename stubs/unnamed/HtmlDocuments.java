// Stand-in for jsoup's Selector.select (short name HtmlDocuments): the elements under a root that
// match a CSS query, selected by the served jsoup.
package unnamed;

import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public final class HtmlDocuments {
    private HtmlDocuments() {
    }

    public static Elements select(Element root, String query) {
        return root.select(query);
    }
}
