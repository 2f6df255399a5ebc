// Stand-in for jsoup's Document shell (Document.createShell): a real jsoup Document whose root
// is its body.
package unnamed;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

public final class HtmlDocBuilder extends Document {
    public HtmlDocBuilder(String baseUri) {
        super(baseUri);
    }

    /** The body element. */
    public Element getRoot() {
        return body();
    }
}
