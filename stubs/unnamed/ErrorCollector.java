// Stand-in for jsoup's org.jsoup.parser.XmlTreeBuilder: parses through the real jsoup XML parser.
package unnamed;

public final class ErrorCollector extends TreeBuilder {
    @Override
    public org.jsoup.parser.Parser jsoupParser() {
        return org.jsoup.parser.Parser.xmlParser();
    }
}
