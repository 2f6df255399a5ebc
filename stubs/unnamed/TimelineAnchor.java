// Stand-in for a part of a scroll anchor under the name TimelineAnchor (a MultiActionRunner kind): the members that kind uses.
package unnamed;

public class TimelineAnchor {
}
