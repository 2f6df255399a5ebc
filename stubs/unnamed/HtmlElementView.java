// Stand-in for jsoup's Node base as the copied node classes use it: copies itself and writes its
// markup.
package unnamed;

import org.jsoup.nodes.Document.OutputSettings;

public abstract class HtmlElementView implements Cloneable {

    /** A shallow copy of this node. */
    public HtmlElementView copy() {
        try {
            return (HtmlElementView) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /** Appends this node's markup. */
    public abstract void appendComment(NodeTraverser out, OutputSettings settings);
}
