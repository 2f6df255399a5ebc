// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (short name a52): a Density with the ruler lookup (b), the parent's layout direction (c) and width (d).
package unnamed;

public abstract class a52 implements Density {
    /** The value of a ruler, or n where it has none. */
    public abstract float b(hy0 line, float n);

    public abstract ta1 c();

    public abstract int d();
}
