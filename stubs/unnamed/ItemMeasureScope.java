// Stand-in for foundation's LazyLayoutMeasureScope as LazyMeasurer uses it: the measurables of an item
// and the measure scope it runs in. Nothing in the tree implements it.
package unnamed;

import java.util.List;

/** Where a lazy list measures its items. */
public abstract class ItemMeasureScope {
    public MeasureScope measureScope;

    /** The measurables (Constraints) of the item at index, composing it if needed. */
    public abstract List measurables(int index);
}
