// Stand-in for androidx.compose.ui.unit.Density as ActionDispatcher names it: the tree's Density, with getDensity and toPx (toPixels).
package unnamed;

public interface PixelDensity extends Density {
    float getDensity();

    float toPixels(float dp);
}
