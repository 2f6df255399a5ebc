package unnamed

import sh.hnet.news.data.NewsDatabase

/** The article DAO of NewsDatabase (Room's generated implementation): articles, contents and search rows. */
class NewsDao {
    lateinit var database: NewsDatabase
    lateinit var insertAdapter: InsertBindings
    lateinit var articleResult: ArticleResult
    lateinit var feedResult: ArticleResult

    /** Inserts an article; returns its id, or -1 when the feed already has its guid. */
    suspend fun insert(article: Article): Long {
        val block: suspend (v33) -> Long = { insertAdapter.insertAndReturnId(it, article) }
        return DatabaseQueries.execute(block, database, false, true) as Long
    }

    /** Stores an article's content, replacing what it had. */
    suspend fun saveBody(content: ArticleContent) {
        val block: suspend (v33) -> Unit = { articleResult.upsert(it, content) }
        DatabaseQueries.execute(block, database, false, true)
    }

    /** Marks the article read or unread. */
    suspend fun setRead(id: Long, read: Boolean) = setFlag("UPDATE article SET read = ? WHERE id = ?", id, read)

    /** Marks the article saved or not. */
    suspend fun setSaved(id: Long, saved: Boolean) = setFlag("UPDATE article SET saved = ? WHERE id = ?", id, saved)

    private suspend fun setFlag(sql: String, id: Long, value: Boolean) {
        val block: suspend (v33) -> Unit = {
            it.prepare(sql).use { statement ->
                statement.bindLong(1, if (value) 1L else 0L)
                statement.bindLong(2, id)
                statement.step()
            }
        }
        DatabaseQueries.execute(block, database, false, true)
    }

    suspend fun getArticle(id: Long): Article? =
        DatabaseQueries.execute(RoomQuery(id, null, 0), database, true, false) as Article?

    suspend fun getBody(id: Long): ArticleContent? =
        DatabaseQueries.execute(RoomQuery(id, null, 1), database, true, false) as ArticleContent?

    @Suppress("UNCHECKED_CAST")
    suspend fun getGuids(feedId: Long): List<String> =
        DatabaseQueries.execute(RoomQuery(feedId, null, 7), database, true, false) as List<String>

    /** Id and guid of the feed's articles that are kept only as gone. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getArticleKeys(feedId: Long): List<GoneArticle> =
        DatabaseQueries.execute(RoomQuery(feedId, null, 6), database, true, false) as List<GoneArticle>

    suspend fun deleteAllArticles() {
        DatabaseQueries.execute(SuspendQueryLambda(2, null, 0), database, false, true)
    }

    suspend fun deleteAllContent() {
        DatabaseQueries.execute(SuspendQueryLambda(2, null, 1), database, false, true)
    }

    /** Deletes every search row. */
    suspend fun deleteAllMedia() {
        DatabaseQueries.execute(SuspendQueryLambda(2, null, 2), database, false, true)
    }
}
