// Stand-in for a part of a section of a sectioned list under the name TimelineSection (a MultiActionRunner kind): the members that kind uses.
package unnamed;

public class TimelineSection {
    public final int index;
    public final SectionRange range;
    public final Integer groupId;

    public TimelineSection(int index, SectionRange range, Integer groupId) {
        this.index = index;
        this.range = range;
        this.groupId = groupId;
    }
}
