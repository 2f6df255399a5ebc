// Stand-in for jsoup's org.jsoup.parser.Parser under another name.
package unnamed;

public final class Parser extends ParseListener {
    public Parser(TreeBuilder treeBuilder) {
        super(treeBuilder);
    }
}
