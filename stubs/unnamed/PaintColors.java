// Stand-in for Compose's reading of a platform Paint's colour as a packed Color (argb in the high half).
package unnamed;

import android.graphics.Paint;

/** Reads a paint's colour. */
public final class PaintColors {
    public static final PaintColors INSTANCE = new PaintColors();

    private PaintColors() {
    }

    public long read(Paint paint) {
        return ((long) paint.getColor() & 0xffffffffL) << 32;
    }
}
