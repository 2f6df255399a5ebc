// Stand-in for jsoup's DataUtil.parseInputStream: loads a stream with the real jsoup DataUtil,
// with the parser (HTML or XML) that the given tree builder names.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.regex.Pattern;
import org.jsoup.helper.DataUtil;
import org.jsoup.nodes.Document;

public final class HtmlParser {
    /** DataUtil's pattern of a charset in a content type. */
    public static final Pattern PATTERN = Pattern.compile("(?i)\\bcharset=\\s*(?:[\"'])?([^\\s,;\"']*)");

    private HtmlParser() {
    }

    /** A null charset lets the parser detect it (BOM, meta or XML declaration, else UTF-8). */
    public static Document parseInput(InputStream in, String charset, String baseUri, ParseListener parser) {
        try {
            return DataUtil.load(in, charset, baseUri == null ? "" : baseUri, parser.treeBuilder.jsoupParser());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static Document parse(InputStream in, String charset, String baseUri, ParseListener parser) {
        return parseInput(in, charset, baseUri, parser);
    }
}
