package unnamed

/** An item of a loaded page of the article list: a row of that list. */
typealias RssItem = ArticleWithMeta
