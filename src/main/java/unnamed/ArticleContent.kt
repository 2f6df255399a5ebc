package unnamed

/** A row of the article_content table: the feed's own text and the fetched page of one article. */
data class ArticleContent(
    @JvmField val articleId: Long,
    @JvmField val feed: String?,
    @JvmField val page: String?,
)
