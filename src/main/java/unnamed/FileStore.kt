package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.security.MessageDigest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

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
     * The image of [url] in the cache, through CoroutineWork kind 0: its ImageDimensions, NotAnImage
     * when it is rejected, or DownloadFailed.
     */
    suspend fun cacheImage(url: String): Any? =
        suspendCoroutineUninterceptedOrReturn { CoroutineWork(this, url, n40.of(it), 0).invokeSuspend(Unit) }

    /**
     * The image of [url] decoded to no less than [size] pixels a side where it is larger (halving),
     * from the memory cache, else from the file cache, downloading it there first; null when it
     * is no image or cannot be had.
     */
    suspend fun loadBitmap(url: String, size: Int): Bitmap? = withContext(Dispatchers.IO) {
        val key = "$size:$url"
        memoryCache.get(key)?.let { return@withContext it }
        val file = fileFor(url)
        if (!file.isFile && cacheImage(url) !is ImageDimensions) return@withContext null
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, bounds)
        var sample = 1
        while (bounds.outWidth / (sample * 2) >= size && bounds.outHeight / (sample * 2) >= size) sample *= 2
        BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sample })
            ?.also { memoryCache.put(key, it) }
    }
}

/** The application's image loader (its lazy FileStore) loads a bitmap: BitmapLoader's compiled-form call. */
fun Lazy<*>.loadBitmap(url: String, size: Int, continuation: Continuation<Any?>): Any? =
    suspend { (value as FileStore).loadBitmap(url, size) }.startCoroutineUninterceptedOrReturn(continuation)
