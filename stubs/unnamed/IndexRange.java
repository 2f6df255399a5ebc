// Stand-in for a part of kotlin.ranges.IntRange of visible items under the name IndexRange (a MultiActionRunner kind): the members that kind uses.
package unnamed;

public class IndexRange {
}
