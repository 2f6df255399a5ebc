// Stand-in for androidx.compose.ui.res.StringResources (short name gx0): R and S = stringResource.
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
}
