// Stand-in for a part of a scroll anchor under the name TimelineAnchor (a MultiActionRunner kind); no Compose counterpart runs here.
package unnamed;

public class TimelineAnchor {
}
