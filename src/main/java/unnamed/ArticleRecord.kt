package unnamed

/** A feed row as the widget setup and the parallel fetch read the repository's feed list. */
typealias ArticleRecord = Feed
