// Stand-in for the visitor of jsoup's Element.data(): appends the data of data, comment and
// CDATA nodes.
package unnamed;

import org.jsoup.nodes.CDataNode;
import org.jsoup.nodes.Comment;
import org.jsoup.nodes.DataNode;
import org.jsoup.nodes.Node;
import org.jsoup.select.NodeVisitor;

public final class DataCollector implements NodeVisitor {
    public StringBuilder builder;

    @Override
    public void head(Node node, int depth) {
        if (node instanceof DataNode) {
            builder.append(((DataNode) node).getWholeData());
        } else if (node instanceof Comment) {
            builder.append(((Comment) node).getData());
        } else if (node instanceof CDataNode) {
            builder.append(((CDataNode) node).getWholeText());
        }
    }
}
