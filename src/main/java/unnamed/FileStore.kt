package unnamed

import java.io.File
import java.security.MessageDigest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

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
}
