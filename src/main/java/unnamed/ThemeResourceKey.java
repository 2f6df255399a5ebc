/*
 * Pairs a theme with a resource id for use as a map key; equality and hash use both fields. The
 * hash is 31 times the theme's hash plus the id, so it needs a non-null theme, while equals also
 * accepts null themes.
 */
package unnamed;

import android.content.res.Resources;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeResourceKey {
    public Resources.Theme theme;
    public int resourceId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeResourceKey)) {
            return false;
        }
        ThemeResourceKey other = (ThemeResourceKey) obj;
        if (!Intrinsics.areEqual(this.theme, other.theme)) {
            return false;
        }
        return this.resourceId == other.resourceId;
    }

    @Override
    public final int hashCode() {
        int result = this.theme.hashCode() * 31;
        return Integer.hashCode(this.resourceId) + result;
    }

    @Override
    public final String toString() {
        Resources.Theme theme = this.theme;
        int id = this.resourceId;
        return "Key(theme=" + theme + ", id=" + id + ")";
    }
}
