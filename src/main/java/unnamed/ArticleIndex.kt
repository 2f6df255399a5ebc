package unnamed

import java.text.Normalizer

/** The search index: one article_search row per article, its title and text case-folded. */
class ArticleIndex {
    lateinit var articles: NewsDao

    /** Writes the article's search row again from its title and stored content. */
    suspend fun onArticleUpdated(id: Long) {
        val article = articles.getArticle(id) ?: return
        val body = articles.getBody(id)
        val text = ContentBlocks.plainText(ContentBlocks.decode(body?.page ?: body?.feed))
        val row = ArticleSearch(id, fold(article.title + "\n" + text))
        val block: suspend (v33) -> Unit = { articles.feedResult.upsert(it, row) }
        DatabaseQueries.execute(block, articles.database, false, true)
    }

    companion object {
        /** Lower case without accents, as search compares it. */
        @JvmStatic
        fun fold(text: String): String =
            Normalizer.normalize(text, Normalizer.Form.NFD).replace(Regex("\\p{Mn}+"), "").lowercase()
    }
}
