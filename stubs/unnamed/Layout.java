// Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo, under the name Layout.
package unnamed;

import java.util.List;

/** A lazy list's layout: its item count, the visible items, orientation, viewport size and spacing. */
public abstract class Layout {
    public int lineCount;
    public List<LayoutInput> items;
    public Axis orientation;
    public int spacing;

    /** The viewport size, width high and height low. */
    public abstract long packedSize();
}
