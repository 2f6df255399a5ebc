package unnamed

/** What caching one image gave. */
sealed class ImageCacheResult

/** The image is stored; its size in pixels. */
class ImageCacheSaved(val width: Int, val height: Int) : ImageCacheResult()

/** The address gave no image. */
object ImageCacheRejected : ImageCacheResult()

/** The download or the write failed; it may work later. */
object ImageCacheFailed : ImageCacheResult()
