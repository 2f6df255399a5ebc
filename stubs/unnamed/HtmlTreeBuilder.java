// Stand-in for jsoup's org.jsoup.parser.HtmlTreeBuilder: parses through the real jsoup HTML parser.
package unnamed;

public class HtmlTreeBuilder extends TreeBuilder {
    @Override
    public org.jsoup.parser.Parser jsoupParser() {
        return org.jsoup.parser.Parser.htmlParser();
    }
}
