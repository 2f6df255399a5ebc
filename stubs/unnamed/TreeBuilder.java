// Stand-in for jsoup's org.jsoup.parser.TreeBuilder: keeps the input that parse() is given and hands
// the parsing on to the real jsoup parser.
package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.util.List;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;

public abstract class TreeBuilder {
    public String input;
    public String baseUri;
    /** The element a fragment is parsed in; null for a whole document. */
    public Element context;
    public Document document;
    public List<Node> nodes;

    /** The real jsoup parser of this kind (HTML or XML). */
    public abstract org.jsoup.parser.Parser jsoupParser();

    /** Reads the input; finish() parses it. */
    public void parse(Reader reader, String baseUri, ParseListener listener) {
        StringBuilder sb = new StringBuilder();
        char[] buffer = new char[8192];
        try {
            for (int n; (n = reader.read(buffer)) != -1; ) {
                sb.append(buffer, 0, n);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        this.input = sb.toString();
        this.baseUri = baseUri;
    }

    public void setContext(Element context) {
        this.context = context;
    }

    /** Parses the input as a fragment in the context, or as a whole document. */
    public void finish() {
        if (context != null) {
            nodes = jsoupParser().parseFragmentInput(input, context, baseUri);
        } else {
            document = jsoupParser().parseInput(input, baseUri);
        }
    }

    public List<Node> getNodes() {
        return nodes;
    }
}
