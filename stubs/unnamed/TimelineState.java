// Stand-in for a part of a sectioned list's scroll state under the name TimelineState (a MultiActionRunner kind): the members that kind uses.
package unnamed;

import java.util.ArrayList;

public class TimelineState {
    public int position;
    public final ArrayList<TimelineSection> sections = new ArrayList<>();

    public void scrollBy(int delta) {
        position += delta;
    }

    public int positionOf(TimelineAnchor anchor) {
        return position;
    }
}
