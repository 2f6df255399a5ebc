// Stand-in for jsoup's Evaluator.AllElements: matches every element.
package unnamed;

import org.jsoup.nodes.Element;
import org.jsoup.select.Evaluator;

public final class AllElements extends Evaluator {
    /**
     * The stub only stores kind; jsoup's AllElements has no such field.
     */
    public final byte kind;

    public AllElements(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean matches(Element root, Element element) {
        return true;
    }
}
