// Stand-in for a part of the sections with whether more follow under the name TimelineResult (a MultiActionRunner kind): the members that kind uses.
package unnamed;

import java.util.ArrayList;

public class TimelineResult {
    public final ArrayList sections;
    public final boolean hasMore;

    public TimelineResult(ArrayList sections, boolean hasMore) {
        this.sections = sections;
        this.hasMore = hasMore;
    }
}
