/*
 * Leaf node for an HTML comment: it prints its data between comment markers, and clone and copy
 * both reuse the superclass copy, cast to CommentNode.
 */
package unnamed;

import org.jsoup.nodes.Document.OutputSettings;

public final class CommentNode extends LeafNode {

    @Override
    public Object clone() {
        HtmlElementView clone = super.copy();
        return (CommentNode) clone;
    }

    @Override
    public final void appendComment(NodeTraverser navigator, OutputSettings settings) {
        navigator.append("<!--").append(getData()).append("-->");
    }

    @Override
    public HtmlElementView copy() {
        HtmlElementView clone;
        clone = super.copy();
        return (CommentNode) clone;
    }

    public CommentNode(String data) {
        super(data);
    }
}
