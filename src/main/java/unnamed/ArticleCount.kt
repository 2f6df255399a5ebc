package unnamed

/** How many articles of the list a filter shows. */
data class ArticleCount(val filter: ArticleFilter, val count: Int)
