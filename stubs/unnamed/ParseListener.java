// Stand-in for jsoup's org.jsoup.parser.Parser: holds the tree builder that does the parsing.
package unnamed;

public class ParseListener {
    public final TreeBuilder treeBuilder;

    public ParseListener(TreeBuilder treeBuilder) {
        this.treeBuilder = treeBuilder;
    }
}
