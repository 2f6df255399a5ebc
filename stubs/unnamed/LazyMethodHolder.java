// Stand-in for androidx.sqlite's lazily found SQLiteDatabase.getThreadSession (DefaultLocalProvider kind 16).
package unnamed;

/** The reflected getThreadSession method, or null, found on first use. */
public final class LazyMethodHolder {
    public static final LazyValue<java.lang.reflect.Method> sessionMethod = new LazyValue<>(new DefaultLocalProvider((byte) 16));

    private LazyMethodHolder() {
    }
}
