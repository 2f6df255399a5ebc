// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo, under the name LayoutInput; also the
// layout pass that LayoutUpdater reads (its items, style and packed positions).
package unnamed;

/** A visible item: its index and size along the list. */
public final class LayoutInput {
    public int index;
    public int size;
    public java.util.List items;
    public Object style;
    public long[] packed;

    public long getPacked(int index) {
        return packed[index];
    }
}
