// Stand-in for a part of kotlin.ranges.IntRange of visible items under the name IndexRange (a MultiActionRunner kind); no Compose counterpart runs here.
package unnamed;

public class IndexRange {
}
