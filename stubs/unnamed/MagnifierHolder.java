// Stand-in for Compose's platform magnifier wrapper (PlatformMagnifierImpl): holds the
// android.widget.Magnifier instance; no drawing of its own.
package unnamed;

/** One magnifier instance, as the magnifier node builds it. */
public final class MagnifierHolder {
    /** The android.widget.Magnifier. */
    public final Object instance;
    public final byte kind;

    public MagnifierHolder(Object instance, byte kind) {
        this.instance = instance;
        this.kind = kind;
    }

    /** The magnifier's size, packed as an IntSize (width high, height low). */
    public long getSize() {
        android.widget.Magnifier magnifier = (android.widget.Magnifier) instance;
        return ((long) magnifier.getWidth() << 32) | (magnifier.getHeight() & 0xffffffffL);
    }
}
