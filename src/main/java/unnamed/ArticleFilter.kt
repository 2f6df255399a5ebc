package unnamed

/** The article list's filters that ArticleCountsLoader counts: every article, the unread, the saved. */
enum class ArticleFilter {
    ALL,
    UNREAD,
    SAVED
}
