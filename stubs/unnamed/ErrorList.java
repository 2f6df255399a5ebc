// Stand-in for jsoup's org.jsoup.parser.HtmlTreeBuilder under another name.
package unnamed;

public final class ErrorList extends HtmlTreeBuilder {
}
