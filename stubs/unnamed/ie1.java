// Stand-in for androidx.compose.foundation.lazy.LazyListState (short name ie1): the first visible
// item and its offset, as remembered; nothing scrolls.
package unnamed;

/** A lazy list's scroll position (inert). */
public final class ie1 {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
}
