package unnamed

import sh.hnet.news.NewsApplication
import sh.hnet.news.data.NewsDatabase

/** The services CoroutineTask kind 20 reaches as container().store.database: the article list's repository. */
fun NewsApplication.container(): FeedRepository = FeedRepository(database.value as NewsDatabase)

val FeedRepository.store: FeedStore get() = store()
