// Stand-in for androidx.compose.ui.graphics.Brush.
package unnamed;

/** Paints an area of a size. */
public abstract class Brush {
    public abstract void applyBrush(float alpha, long size, DrawScope scope);
}
