// Stand-in for androidx.compose.ui.layout.Placeable: a measured child's size.
package unnamed;

/** A measured child. */
public abstract class Placeable {
    public int width;
    public int height;
}
