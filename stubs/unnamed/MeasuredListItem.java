// Stand-in for foundation's LazyListMeasuredItem: the fields that LazyMeasurer sets.
package unnamed;

import java.util.List;

/** A measured lazy list item. */
public final class MeasuredListItem {
    public int index;
    public List pieces;
    public SpacingSpec spacing;
    public LayoutDir layoutDirection;
    public int startPadding;
    public int endPadding;
    public long layoutConstraints;
    public Object key;
    public Object contentType;
    public ItemAnimator animator;
    public long constraints;
    public int mainAxisLayoutSize;
    public int size;
    public int crossAxisSize;
    /** Two offset slots per piece. */
    public int[] placeableOffsets;
    public int itemSpacing;
    public int sizeWithSpacing;
}
