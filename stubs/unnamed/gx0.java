// Stand-in for androidx.compose.ui.res.StringResources (short name gx0): R and S = stringResource; R8
// merged geometry's RoundRect(rect, radii) as a, RoundRect.isSimple as F and a pointer change's
// position change as L into it.
package unnamed;

import android.content.Context;

public final class gx0 {
    private gx0() {
    }

    /** stringResource(id). */
    public static String R(int id, yv0 composer) {
        return ((Context) composer.j(h7.b)).getString(id);
    }

    /** stringResource(id, formatArgs). */
    public static String S(int id, Object[] formatArgs, yv0 composer) {
        return ((Context) composer.j(h7.b)).getString(id, formatArgs);
    }

    public static kj2 a(Rect rect, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        return new kj2(rect.left, rect.top, rect.right, rect.bottom, topLeft, topRight, bottomRight, bottomLeft);
    }

    /** Whether all four corners have one radius, the same along x and y. */
    public static boolean F(kj2 r) {
        return r.e == r.f && r.e == r.g && r.e == r.h && (int) (r.e >> 32) == (int) r.e;
    }

    /** The change's move since its previous position (consumption is not kept, so it is never zeroed). */
    public static long L(PointerChange change, boolean ignoreConsumed) {
        return Boxes.g(change.getC(), change.getG());
    }
}
