package unnamed

import sh.hnet.news.data.NewsDatabase

/** The article list's repository: hands out the store its actions run on. */
class FeedRepository(private val database: NewsDatabase) {
    fun store(): FeedStore = FeedStore(database)
}
