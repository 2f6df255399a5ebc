package unnamed

import kotlin.coroutines.Continuation

/**
 * The article-list query run on a connection: the newest articles first, of one feed, of the feeds
 * of one folder, or of all feeds when neither is given, at most [limit] rows; only the unread or the
 * saved ones when asked, and the oldest first when asked. Built with a reading position instead
 * (PageCacheRefresher's form), it stores that position for one article.
 */
class ArticleQuery(val feedId: Long? = null, val folderId: Long? = null, val limit: Int, val unreadOnly: Boolean = false,
    val savedOnly: Boolean = false, val oldestFirst: Boolean = false) : (v33, Continuation<Any?>) -> Any? {

    /** The reading position [readIndex], [readOffset] of article [articleId], once set. */
    private var position: LongArray? = null

    constructor(readIndex: Int, readOffset: Int, articleId: Long, completion: Continuation<*>?) : this(limit = 0) {
        position = longArrayOf(readIndex.toLong(), readOffset.toLong(), articleId)
    }

    override fun invoke(connection: v33, completion: Continuation<Any?>): Any? {
        position?.let { values ->
            connection.prepare("UPDATE article SET readIndex = ?, readOffset = ? WHERE id = ?").use { statement ->
                values.forEachIndexed { i, value -> statement.bindLong(i + 1, value) }
                statement.step()
            }
            return Unit
        }
        val statement = connection.prepare("SELECT * FROM article WHERE gone = 0 AND (? IS NULL OR feedId = ?)"
            + " AND (? IS NULL OR feedId IN (SELECT id FROM feed WHERE folderId = ?)) AND (? = 0 OR read = 0) AND (? = 0 OR saved = 1)"
            + (if (oldestFirst) " ORDER BY published ASC LIMIT ?" else " ORDER BY published DESC LIMIT ?"))
        statement.use {
            bindOrNull(it, 1, feedId)
            bindOrNull(it, 2, feedId)
            bindOrNull(it, 3, folderId)
            bindOrNull(it, 4, folderId)
            it.bindLong(5, if (unreadOnly) 1L else 0L)
            it.bindLong(6, if (savedOnly) 1L else 0L)
            it.bindLong(7, limit.toLong())
            val rows = ArrayList<ArticleWithMeta>()
            // Columns come in the order of NewsDatabaseSchema, which is Article's order.
            while (it.step()) {
                rows.add(ArticleWithMeta(Article(it.getLong(0), it.getLong(1), it.getStringAt(2), it.getStringAt(3),
                    text(it, 4), text(it, 5), it.getLong(6), it.getLong(7), text(it, 8), text(it, 9),
                    it.getLong(10) != 0L, it.getLong(11) != 0L, it.getLong(12).toInt(), it.getLong(13).toInt(),
                    it.getLong(14).toInt(), it.getLong(15).toInt(), it.getLong(16).toInt(), it.getLong(17) != 0L)))
            }
            return rows
        }
    }

    private fun bindOrNull(statement: z33, index: Int, value: Long?) {
        if (value == null) statement.bindNull(index) else statement.bindLong(index, value)
    }

    private fun text(statement: z33, index: Int): String? = if (statement.isNull(index)) null else statement.getStringAt(index)
}
