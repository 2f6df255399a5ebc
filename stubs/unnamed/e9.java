// Stand-in for androidx.compose.ui.graphics.AndroidPath (short name e9): a is the platform path; b adds
// a rounded rectangle to it.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** A path over the platform's. */
public final class e9 {
    public final Path a = new Path();

    /** addRoundRect: the rectangle with its four corner radii (clockwise from top left); the path runs counter-clockwise. */
    public static void b(e9 path, kj2 r) {
        float[] radii = new float[8];
        long[] corners = {r.e, r.f, r.g, r.h};
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        path.a.addRoundRect(new RectF(r.left, r.top, r.right, r.bottom), radii, Path.Direction.CCW);
    }
}
