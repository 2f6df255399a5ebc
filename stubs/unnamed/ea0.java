// Stand-in for androidx.savedstate's ParcelableSerializer (short name ea0, b): Parcelable values,
// polymorphic over their classes.
package unnamed;

import android.os.Parcelable;

public final class ea0 {
    public static final u91 b = new a72(lf2.a(Parcelable.class));

    private ea0() {
    }
}
