// Stand-in for a lazy list item's measured Placeable with its sizes along and across the list's axis.
package unnamed;

/** A measured piece of a lazy list item. */
public abstract class MeasuredPiece extends Placeable {
    public int mainSize;
    public int crossSize;
}
