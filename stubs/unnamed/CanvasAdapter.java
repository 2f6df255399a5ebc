// Stand-in for Compose's nativeCanvas (Canvas to android.graphics.Canvas) under the name CanvasAdapter.
package unnamed;

import android.graphics.Canvas;

public final class CanvasAdapter {
    private CanvasAdapter() {
    }

    /** No Compose canvas wraps a platform one here, so it has no body. */
    public static Canvas asCanvas(DrawCommands canvas) {
        throw new UnsupportedOperationException("nativeCanvas has not been implemented");
    }
}
