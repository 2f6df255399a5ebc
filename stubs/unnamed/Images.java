// Stand-in for androidx.compose.foundation.ImageKt's Image(bitmap, contentDescription): a node that
// shows the bitmap (ScreenText prints it as "[image WxH]"). No drawing.
package unnamed;

import android.graphics.Bitmap;

public final class Images {
    private static final int IMAGE_KEY = -1396260732;

    private Images() {
    }

    /** Image(bitmap, contentDescription): a node holding the bitmap. */
    public static void image(Bitmap bitmap, String contentDescription, yv0 composer) {
        composer.c0(IMAGE_KEY);
        lb1 node = composer.emitNode();
        node.image = bitmap;
        composer.q(true);
        composer.s();
    }
}
