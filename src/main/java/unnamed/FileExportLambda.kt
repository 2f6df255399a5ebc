package unnamed

import android.content.Context
import android.net.Uri
import java.time.Instant

/** Writes the feeds as an OPML document (Opml.buildOpml, grouped by folder) to the created document. */
class FileExportLambda(
    @JvmField val context: Context,
    @JvmField val uri: Uri,
    @JvmField val feeds: List<*>,
    @JvmField val title: String?,
    completion: Any?,
    @JvmField val kind: Int
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        val text = Opml.buildOpml(feeds as List<OutlineItem>, title ?: "", Instant.now())
        context.contentResolver.openOutputStream(uri, "wt")!!.use { it.write(text.toByteArray()) }
        return Unit
    }
}
