package unnamed

import android.graphics.Bitmap
import android.util.LruCache

/** Decoded images kept in memory, up to [maxBytes] bytes of pixels. */
class MemoryCache(maxBytes: Int) : LruCache<String, Bitmap>(maxBytes) {
    override fun sizeOf(key: String, value: Bitmap): Int = value.byteCount
}
