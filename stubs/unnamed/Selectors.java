// Stand-in for jsoup's Selector and Collector entry points: calls the real ones.
package unnamed;

import org.jsoup.nodes.Element;
import org.jsoup.select.Collector;
import org.jsoup.select.Elements;
import org.jsoup.select.Evaluator;
import org.jsoup.select.Selector;

public final class Selectors {
    private Selectors() {
    }

    /**
     * Takes the root before the query, the reverse of jsoup's Selector.select and selectFirst, and
     * hands both on to jsoup in its own order; collect keeps Collector's order.
     */
    public static Elements select(Element root, String query) {
        return Selector.select(query, root);
    }

    public static Element selectFirst(Element root, String query) {
        return Selector.selectFirst(query, root);
    }

    public static Elements collect(Evaluator evaluator, Element root) {
        return Collector.collect(evaluator, root);
    }
}
