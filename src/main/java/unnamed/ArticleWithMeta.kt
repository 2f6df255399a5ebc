package unnamed

/** One row of the article list: the article as stored. */
data class ArticleWithMeta(@JvmField val article: Article)
