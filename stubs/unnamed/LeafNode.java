// Stand-in for jsoup's LeafNode: a node that holds a text value and no children.
package unnamed;

public abstract class LeafNode extends HtmlElementView {
    private final String data;

    protected LeafNode(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
