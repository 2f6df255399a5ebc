// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo, under the name LayoutInput.
package unnamed;

/** A visible item: its index and size along the list. */
public final class LayoutInput {
    public int index;
    public int size;
}
