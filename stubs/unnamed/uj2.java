// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (short name uj2).
package unnamed;

/** A row's measure policy: its arrangement and vertical alignment, kept as inert values. */
public final class uj2 implements km1 {
    public final mf arrangement;
    public final oo alignment;

    public uj2(mf arrangement, oo alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
