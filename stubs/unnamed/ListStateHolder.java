// Stand-in for a part of foundation LazyListState under the name ListStateHolder (a MultiActionRunner kind): the members that kind uses.
package unnamed;

public class ListStateHolder {
    public final Ranges rangeHolder = new Ranges();
    public int index;
    /** The item animator that measured items keep. */
    public ItemAnimator animator;

    /** LazyLayoutNearestRangeState. */
    public static class Ranges {
        public Object nearestRange;
    }
}
