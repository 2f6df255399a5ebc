package unnamed

/** A row of the article_search table: the case-folded text that search matches for one article. */
data class ArticleSearch(
    @JvmField val articleId: Long,
    @JvmField val folded: String,
)
