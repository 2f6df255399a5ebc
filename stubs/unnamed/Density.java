// Stand-in for androidx.compose.ui.unit.Density under that name: the tree's DensityScale (a = density, r = fontScale).
package unnamed;

public interface Density extends DensityScale {
    /** The density. */
    float a();

    /** The font scale. */
    float r();
}
