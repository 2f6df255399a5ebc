package unnamed

import java.text.Normalizer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The search index: one article_search row per article, its title and text case-folded. */
class ArticleIndex {
    lateinit var articles: NewsDao

    /** Writes the article's search row again from its title and stored content. */
    suspend fun onArticleUpdated(id: Long) {
        val row = ArticleSearch(id, fold(text(id) ?: return))
        val block: suspend (v33) -> Unit = { articles.feedResult.upsert(it, row) }
        DatabaseQueries.execute(block, articles.database, false, true)
    }

    /** As a search snippet cuts it: the article's searchable text, empty when it is gone. */
    fun loadText(id: Long, completion: Continuation<Any?>): Any? =
        suspend { text(id) ?: "" }.startCoroutineUninterceptedOrReturn(completion)

    /** The article's searchable text: its title, then its stored content as plain text; null when it is gone. */
    private suspend fun text(id: Long): String? {
        val article = articles.getArticle(id) ?: return null
        val body = articles.getBody(id)
        return article.title + "\n" + ContentBlocks.plainText(ContentBlocks.decode(body?.page ?: body?.feed))
    }

    companion object {
        /** Lower case without accents, as search compares it. */
        @JvmStatic
        fun fold(text: String): String =
            Normalizer.normalize(text, Normalizer.Form.NFD).replace(Regex("\\p{Mn}+"), "").lowercase()
    }
}
