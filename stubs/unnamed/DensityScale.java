// Stand-in for androidx.compose.ui.unit.Density as a Shape gets it: the tree's ScreenDensity implements it (no members are called).
package unnamed;

/** A density. */
public interface DensityScale {
}
