/*
 * Serves three callbacks from one object. The caller must first set captured to the matching type:
 * a Function2 for removeFirstMatch, an AtomicBoolean for j and a StringBuilder for k. A wrong type
 * fails with ClassCastException at the cast.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.jsoup.nodes.CDataNode;
import org.jsoup.nodes.Comment;
import org.jsoup.nodes.DataNode;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;

public final class ItemRemovalHelper implements mv1, tv1 {

    /**
     * Holds a Function2, an AtomicBoolean or a StringBuilder, depending on which method will be called.
     * Each method casts it to its own type.
     */
    public Object captured;

    /**
     * While holding the lock on ny2.d, replaces ny2.i with a new list that lacks only the first
     * element equal to the target. For example, [A, B, A] becomes [B, A]. With no match, the
     * contents are copied over unchanged.
     */
    public final void removeFirstMatch() {
        Function2<Object, Object, Object> target = (Function2<Object, Object, Object>) this.captured;
        synchronized (ny2.d) {
            Iterable observers = ny2.i;
            ArrayList remaining = new ArrayList(CollectionsKt.collectionSizeOrDefault(observers, 10));
            boolean removed = false;
            for (Object item : observers) {
                if (!removed && Intrinsics.areEqual(item, target)) {
                    removed = true;
                } else {
                    remaining.add(item);
                }
            }
            ny2.i = remaining;
        }
    }

    @Override
    public final int j(Node node, int depth) {
        // A jsoup CDataNode is also a TextNode, so CDATA content that passes the same check sets
        // the flag too. Every other node returns 1.
        AtomicBoolean found = (AtomicBoolean) this.captured;
        // Flags the first text node that is not blank.
        if ((node instanceof TextNode) && (!o23.f(((TextNode) node).getWholeText())))
        {
            found.set(true);
            return 5;
        }
        return 1;
    }

    @Override
    public final void k(Node node) {
        // Data, comment and CDATA content is appended raw, in visit order. Elements and plain text
        // nodes add nothing.
        StringBuilder builder = (StringBuilder) this.captured;
        if ((node instanceof DataNode)) {
            builder.append(((DataNode) node).getWholeData());
        } else if ((node instanceof Comment)) {
            builder.append(((Comment) node).getData());
        } else if ((node instanceof CDataNode)) {
            builder.append(((CDataNode) node).getWholeText());
        }
    }
}
