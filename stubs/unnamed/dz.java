// Stand-in for androidx.compose.foundation.layout ColumnKt (short name dz): a = columnMeasurePolicy.
package unnamed;

public final class dz {
    private dz() {
    }

    public static ez a(mf arrangement, no alignment, yv0 composer, int changed) {
        return new ez();
    }
}
