package unnamed

/** The search index under the name ErrorSnippetBuilder gives it: it loads an article's searchable text. */
typealias RequestKey = ArticleIndex
