/*
 * Finds and stores a small PNG icon for a web page. downloadIcon builds candidate URLs from icon
 * links on the page's origin, the origin's favicon.ico and an optional fallback, fetches each
 * through httpClient, and saves the first bitmap that passes size and shape checks to the file
 * iconFile names. parseIconLinks supplies the HTML-declared candidates, and extractOrigin reduces
 * URLs to scheme and authority. context and httpClient must be assigned before any call.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.net.URI
import kotlin.math.abs

class AppFiles {
    lateinit var context: Context
    lateinit var httpClient: SuspendingCaller

    /**
     * Returns true once one candidate is saved. Returns false when no origin can be derived or
     * when every candidate fails to fetch, decode or pass the checks. Exceptions other than
     * FetchException, such as file write errors, propagate to the caller.
     */
    suspend fun downloadIcon(iconId: Long, pageUrl: String, origin0: String?, fallbackUrl: String?): Boolean {
        val origin = origin0 ?: extractOrigin(pageUrl) ?: return false
        val urls = buildList<String> {
            addAll(parseIconLinks(origin))
            // Reducing origin again drops any path when origin0 was given as a full URL.
            extractOrigin(origin)?.let { add("$it/favicon.ico") }
            fallbackUrl?.let { add(it) }
        }
        for (url in urls.distinct()) {
            val bmp = try {
                val response = httpClient.execute(url, 1024 * 1024)
                BitmapFactory.decodeByteArray(response.bytes, 0, response.bytes.size)
            } catch (_: FetchException) {
                null
            } ?: continue
            if (bmp.width < 16 || bmp.height < 16) continue
            // Rejects shapes beyond 3:2 with integer math, so a 48x30 image fails because 48 > 30
            // * 3 / 2 = 45.
            if (bmp.width > bmp.height * 3 / 2 || bmp.height > bmp.width * 3 / 2) continue
            val size = 144
            val scale = size.toFloat() / maxOf(bmp.width, bmp.height)
            // Only downscales, so the longer side becomes 144: 300x250 gives scale 0.48 and
            // 144x120. Smaller images are saved unchanged.
            val scaled = if (scale < 1f) {
                Bitmap.createScaledBitmap(
                    bmp, (bmp.width * scale).toInt().coerceAtLeast(1), (bmp.height * scale).toInt().coerceAtLeast(1), true
                )
            } else {
                bmp
            }
            FileOutputStream(iconFile(iconId)).use { out -> scaled.compress(Bitmap.CompressFormat.PNG, 100, out) }
            return true
        }
        return false
    }

    fun iconFile(iconId: Long): File {
        // The folder is created on demand, and an existing file for the same id is overwritten by
        // the caller's write.
        val folder = File(context.filesDir, "icons").also { it.mkdirs() }
        return File(folder, "$iconId.png")
    }

    suspend fun parseIconLinks(origin: String): List<String> {
        val response = try {
            httpClient.execute(origin, 8 * 1024 * 1024)
        } catch (_: FetchException) {
            return emptyList()
        }
        val stream = ByteArrayInputStream(response.bytes)
        // Passing response.url as the base lets absUrl below resolve relative hrefs against the
        // fetched address.
        val doc = HtmlParser.parseInput(LimitedInputStream.forStream(stream), null, response.url, ParseListener(ErrorList()))

        val links = ArrayList<Pair<String, Int>>()
        for (link in HtmlDocuments.select(doc, "link[href]")) {
            val rels = link
                .attr("rel")
                .lowercase()
                .split(Regex("\\s+"))
            if ("icon" !in rels && "apple-touch-icon" !in rels && "apple-touch-icon-precomposed" !in rels) continue
            val href = link.absUrl("href")
            if (!href.startsWith("http", ignoreCase = true)) continue
            if (link.attr("type").contains("svg")) continue
            if (href.substringBefore('?').endsWith(".svg", ignoreCase = true)) continue
            // Takes the width of the first WxH entry in sizes, so "32x32 64x64" gives 32. Without
            // one, links whose rel includes icon count as 16 and touch icons count as 180.
            val size = Regex("(\\d+)x\\d+").find(link.attr("sizes"))?.groupValues?.get(1)?.toIntOrNull()
                ?: if ("icon" in rels) 16 else 180
            links.add(Pair(href, size))
        }
        // The stable sort puts sizes nearest 72 first and keeps document order on ties, and
        // distinct keeps each URL's best-ranked entry.
        return links
            .sortedWith(compareBy<Pair<String, Int>> { abs(it.second - 72) })
            .map { it.first }
            .distinct()
    }

    companion object {
        @JvmStatic
        fun extractOrigin(url: String): String? = try {
            val uri = URI(url)
            // rawAuthority keeps any port and user info. Relative or unparseable URLs give null.
            if (uri.scheme != null && uri.rawAuthority != null) "${uri.scheme}://${uri.rawAuthority}" else null
        } catch (_: Exception) {
            null
        }
    }

}
