// Stand-in for androidx.compose.ui.unit.Density as ActionDispatcher names it: the tree's Density, with getDensity and toPx (toPixels).
package unnamed;

public interface PixelDensity extends Density {
    default float getDensity() {
        return a();
    }

    default float toPixels(float dp) {
        return toPx(dp);
    }
}
