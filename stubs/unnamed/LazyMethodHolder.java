// Stand-in for androidx.sqlite's lazily found SQLiteDatabase.getThreadSession (DefaultLocalProvider kind 16).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The reflected getThreadSession method, or null, found on first use. */
public final class LazyMethodHolder {
    public static final Lazy<Object> sessionMethod = LazyKt.lazy(new DefaultLocalProvider((byte) 16));

    private LazyMethodHolder() {
    }
}
