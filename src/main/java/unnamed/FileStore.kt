package unnamed

import android.graphics.BitmapFactory
import java.io.File
import java.security.MessageDigest

/** The image cache of feeds that store images: one file per image address under [directory]. */
class FileStore {
    lateinit var httpClient: SuspendingCaller
    lateinit var directory: File
    lateinit var memoryCache: MemoryCache

    /** The file that holds the image of [url], named by the SHA-1 of the address. */
    fun fileFor(url: String): File {
        val digest = MessageDigest.getInstance("SHA-1").digest(url.toByteArray())
        return File(directory, digest.joinToString("") { "%02x".format(it) })
    }

    /**
     * Downloads the image of [url] unless its file exists, keeps it only when it decodes as an
     * image (written to a .part file first, then renamed), and gives its size.
     */
    suspend fun cacheImage(url: String): ImageCacheResult {
        val target = fileFor(url)
        if (!target.isFile) {
            val body = try {
                httpClient.execute(url, 12582912).body
            } catch (e: NotFoundException) {
                return ImageCacheRejected
            } catch (e: ForbiddenException) {
                return ImageCacheRejected
            } catch (e: FetchException) {
                return ImageCacheFailed
            }
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeByteArray(body, 0, body.size, options)
            if (options.outWidth <= 0 || options.outHeight <= 0) return ImageCacheRejected
            val part = File(directory, target.name + ".part")
            try {
                part.writeBytes(body)
            } catch (e: java.io.IOException) {
                part.delete()
                return ImageCacheFailed
            }
            part.renameTo(target)
        }
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(target.path, options)
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            target.delete()
            return ImageCacheRejected
        }
        return ImageCacheSaved(options.outWidth, options.outHeight)
    }
}
