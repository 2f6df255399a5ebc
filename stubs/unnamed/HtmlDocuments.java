// Stand-in for jsoup's Selector.select (short name HtmlDocuments): the elements under a root that
// match a CSS query, selected by the served jsoup. Also step, whose frame ResumableCall is, and its Stage.
package unnamed;

import org.jsoup.nodes.Element;
import java.util.ArrayList;
import java.util.List;
import org.jsoup.select.Elements;

public final class HtmlDocuments {
    private HtmlDocuments() {
    }

    public static Elements select(Element root, String query) {
        return root.select(query);
    }

    /** A sectioned list's sections as laid out (a MultiActionRunner kind): those of the timeline. */
    public static List buildSections(TimelineState timeline, Object anchor, int position, Object extra) {
        return new ArrayList(timeline.sections);
    }

    /** The suspend function whose frame ResumableCall is, under this name (unidentified; nothing builds a ResumableCall). */
    public static Object step(Object first, long time, Object third, kotlin.coroutines.Continuation<?> continuation) {
        throw new MissingImplementationError("step");
    }
}

/** ResumableCall's stage (unidentified). */
interface Stage {
}
