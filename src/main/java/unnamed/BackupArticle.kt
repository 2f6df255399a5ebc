package unnamed

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement

/**
 * A saved article of a backup with its content: the feed it belongs to by URL (null when that feed
 * is not in the backup) and title, the article table's columns that a restore keeps, and the
 * article_content row's feed and page blocks as JSON.
 */
class BackupArticle(
    @JvmField val feedUrl: String?,
    @JvmField val feedTitle: String,
    @JvmField val guid: String,
    @JvmField val title: String,
    @JvmField val link: String?,
    @JvmField val author: String?,
    @JvmField val publishedAt: Long,
    @JvmField val summary: String?,
    @JvmField val imageUrl: String?,
    @JvmField val isRead: Boolean,
    @JvmField val isStarred: Boolean,
    @JvmField val content: JsonElement?,
    @JvmField val fullContent: JsonElement?,
)

/** Writes and reads a saved article of a backup: feed title, guid and title are required. */
object BackupArticleSerializer : BackupSerializer<BackupArticle>(
    "unnamed.BackupArticle",
    arrayOf(
        "feedUrl", "feedTitle", "guid", "title", "link", "author", "publishedAt", "summary", "imageUrl", "isRead",
        "isStarred", "content", "fullContent",
    ),
    arrayOf(
        String.serializer().nullable, String.serializer(), String.serializer(), String.serializer(),
        String.serializer().nullable, String.serializer().nullable, Long.serializer(), String.serializer().nullable,
        String.serializer().nullable, Boolean.serializer(), Boolean.serializer(), JsonElement.serializer().nullable,
        JsonElement.serializer().nullable,
    ),
    0b1110,
) {
    override fun values(value: BackupArticle): Array<Any?> = with(value) {
        arrayOf(
            feedUrl, feedTitle, guid, title, link, author, publishedAt, summary, imageUrl, isRead, isStarred, content,
            fullContent,
        )
    }

    override fun defaults(): Array<Any?> = arrayOf(null, null, null, null, null, null, 0L, null, null, false, true, null, null)

    override fun create(values: Array<Any?>) = BackupArticle(
        values[0] as String?, values[1] as String, values[2] as String, values[3] as String, values[4] as String?,
        values[5] as String?, values[6] as Long, values[7] as String?, values[8] as String?, values[9] as Boolean,
        values[10] as Boolean, values[11] as JsonElement?, values[12] as JsonElement?,
    )
}
