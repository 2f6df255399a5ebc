/*
 * Function whose action is chosen by kind. It can cast a jsoup Node to Element, wrap a list as
 * unmodifiable, turn a node into text, return a node's name, or finish a pooled string builder.
 * The last two kinds ignore the input and return a new WeakHashMap or HashMap.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;
import java.util.function.Function;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;

public final class ValueMapper
implements Function {
    public final byte kind;

    public ValueMapper(byte by) {
        this.kind = by;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            case 0: {
                // Throws ClassCastException for nodes that are not Element.
                return Element.class.cast((Node)object);
            }
            case 1: {
                // Returns a read-only view backed by the given list, not a copy.
                return Collections.unmodifiableList((List)object);
            }
            case 2: {
                Node node = (Node)object;
                // Text nodes give their whole text and br elements give "\n"; every other node,
                // such as a p element, gives "".
                return node instanceof TextNode ? ((TextNode)node).getWholeText() : (node.nodeName().equals("br") ? "\n" : "");
            }
            case 3: {
                return ((Node)object).nodeName();
            }
            case 4: {
                StringHolder holder = (StringHolder)object;
                String string = StringBuilderPool.releaseBuilder(holder.builder);
                // Clearing the field means the holder no longer refers to the builder once it has
                // been handed back.
                holder.builder = null;
                return string;
            }
            case 5: {
                // Each call creates a new map and ignores the input; this kind holds its keys
                // weakly.
                return new WeakHashMap();
            }
            default: {
                return new HashMap();
            }
        }
    }
}
