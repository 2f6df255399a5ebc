/*
 * Builds a MeasuredListItem for one list index by measuring that index's content, and reuses
 * per-index measurement lists kept in an IntObjectCache. Key, content type, spacing spec,
 * paddings, layout direction, constraints and animator are copied onto the item from the provider
 * and from the measurer's fields. The item's main size is the sum of its pieces' sizes and its
 * cross size is their maximum.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class LazyMeasurer {
    public IntObjectCache cache;
    public LazyItemProvider itemProvider;
    public ItemMeasureScope contentProvider;
    public long lastConstraints;
    public ItemMeasureScope scopeHolder;
    public int itemCount;
    public int itemSpacing;
    public SpacingSpec spacing;
    public int startPadding;
    public int endPadding;
    public long layoutConstraints;
    public ListStateHolder layoutInfo;

    public final MeasuredListItem measureItem(int index, long constraints) {
        LazyItemProvider itemProvider = this.itemProvider;
        Object key = itemProvider.getKey(index);
        Object contentType = itemProvider.getContentType(index);
        ItemMeasureScope contentProvider = this.contentProvider;
        IntObjectCache cache = this.cache;
        // A cached list is reused as-is, so its pieces keep the constraints they were first
        // measured with even when this call passes different constraints.
        List list = (List) cache.get(index);
        int i = 0;
        if (list == null) {
            List measurables = contentProvider.measurables(index);
            int count = measurables.size();
            ArrayList list2 = new ArrayList<>(count);
            for (int j = 0; j < count; j++) {
                list2.add(((Constraints) measurables.get(j)).measure(constraints));
            }
            cache.put(index, list2);
            list = list2;
        }
        // The last item gets no trailing spacing: with itemCount 5 and itemSpacing 8, index 4 gets
        // 0 and indices 0 to 3 get 8.
        int spacingAfter = index == this.itemCount - 1 ? 0 : this.itemSpacing;
        SpacingSpec spacingSpec = this.spacing;
        LayoutDir layoutDirection = this.scopeHolder.measureScope.getLayoutDirection();
        int startPadding = this.startPadding;
        int endPadding = this.endPadding;
        long layoutConstraints = this.layoutConstraints;
        ItemAnimator animator = this.layoutInfo.animator;
        MeasuredListItem item = new MeasuredListItem();
        item.index = index;
        item.pieces = list;
        item.spacing = spacingSpec;
        item.layoutDirection = layoutDirection;
        item.startPadding = startPadding;
        item.endPadding = endPadding;
        item.layoutConstraints = layoutConstraints;
        item.key = key;
        item.contentType = contentType;
        item.animator = animator;
        item.constraints = constraints;
        item.mainAxisLayoutSize = Integer.MIN_VALUE;
        int size = list.size();
        int mainSize = 0;
        int crossSize = 0;
        // Pieces stack along the main axis: pieces with main sizes 10 and 20 and cross sizes 30
        // and 15 give size 30, crossAxisSize 30 and, with spacing 8, sizeWithSpacing 38.
        for (; i < size; i++) {
            MeasuredPiece piece = (MeasuredPiece) list.get(i);
            mainSize += piece.mainSize;
            crossSize = Math.max(crossSize, piece.crossSize);
        }
        item.size = mainSize;
        item.crossAxisSize = crossSize;
        // Sized to hold two ints per piece.
        item.placeableOffsets = new int[item.pieces.size() << 1];
        item.itemSpacing = spacingAfter;
        item.sizeWithSpacing = mainSize + spacingAfter;
        // The fence keeps every field write above ordered before the item is handed to the caller.
        VarHandle.storeStoreFence();
        return item;
    }
}
