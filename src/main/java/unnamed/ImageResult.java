package unnamed;

import android.graphics.Bitmap;

/** A decoded image (SuspendTask kind 7: a feed's stored icon). */
public final class ImageResult {
    public final Bitmap bitmap;

    public ImageResult(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
