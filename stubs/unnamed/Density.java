// Stand-in for androidx.compose.ui.unit.Density under that name: the tree's DensityScale.
package unnamed;

public interface Density extends DensityScale {
}
