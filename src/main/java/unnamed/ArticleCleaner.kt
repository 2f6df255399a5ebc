package unnamed

/** The storage cleaner (AppProvider kind 7): the feeds, articles, image files and settings it works on. */
class ArticleCleaner {
    lateinit var feedDao: FeedDao
    lateinit var articles: NewsDao
    lateinit var fileStore: FileStore
    lateinit var settings: Settings
}
