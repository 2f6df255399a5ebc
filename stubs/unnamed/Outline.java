// Stand-in for jsoup's NodeUtils.outputSettings: the output settings of a node's document;
// trimText is whether it pretty-prints (then html() is trimmed). Also the composable that
// ComposableInvoker restarts under this name (render) and its LayoutOptions.
package unnamed;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Node;

public final class Outline {
    public final boolean trimText;

    private Outline(boolean trimText) {
        this.trimText = trimText;
    }

    public static Outline computeOutline(Node node) {
        Document owner = node.ownerDocument();
        return new Outline(owner == null || owner.outputSettings().prettyPrint());
    }

    /** The composable that ComposableInvoker restarts under this name (unidentified): draws nothing. */
    public static void render(boolean skippable, Continuation action, Scope scope, boolean force, Shape shape,
            LayoutOptions options, TransitionSpec style, Wrapper onClick, Composer composer, int changed) {
    }
}

/** The layout options that ComposableInvoker hands on (unidentified). */
interface LayoutOptions {
}
