/*
 * Checks whether running a selector on a given document reproduces a result computed earlier, and
 * returns a mismatch message, or null when both agree. Kind 0 compares a whole Elements result
 * with the new selection node by node, by reference. Any other kind compares one stored Element
 * with the document's first match.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.function.Function;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public final class ResultComparator implements Function {
    public Object first;
    public Object second;
    public final byte kind;

    public ResultComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        byte kind = this.kind;
        String str = null;
        switch (kind) {
            case 0:
                {
                    SelectorQuery query = (SelectorQuery) this.first;
                    AbstractCollection legacy = (Elements) this.second;
                    AbstractCollection web = HtmlDocuments.select((Document) obj, query.selector);
                    Iterator it = legacy.iterator();
                    Iterator it2 = web.iterator();
                    // Both sequences must hold the same nodes in the same order and end together.
                    do {
                        // An iterator running out before the other means the lengths differ; a
                        // legacy of 3 and a web of 2 yields "legacy=3, web=2; results differ".
                        if (!it.hasNext() || !it2.hasNext()) {
                            if (!it.hasNext() && !it2.hasNext()) {
                                return str;
                            }
                            break;
                        }
                    } while (it.next() == it2.next());
                    // Reached on the first pair that differ by reference or on a length mismatch;
                    // equal content held in distinct objects still counts as different.
                    str = "legacy=" + legacy.size() + ", web=" + web.size() + "; results differ";
                    return str;
                }
            default:
                {
                    Element legacy = (Element) this.first;
                    SelectorQuery query = (SelectorQuery) this.second;
                    // Identity decides here, and a null selectFirst result matches only a null
                    // legacy element.
                    return legacy != ((Document) obj).selectFirst(query.selector) ? "results differ" : str;
                }
        }
    }
}
