/*
 * Counts the articles in the news database three ways (all, unread and saved) and publishes the
 * three counts together as one list on the given flow.
 */
package unnamed

import sh.hnet.news.NewsApplication
import unnamed.ArticleQueryCoroutine as QueryOptions
import unnamed.DatabaseCalls.perform as countArticles

class ArticleCountsLoader(private val application: NewsApplication) {
    /**
     * Unread differs from all only in the first query flag, and saved only in the second; the
     * remaining arguments are the same for each count.
     */
    suspend fun load(flow: CountFlow) {
        // The counts run one after another before this single setValue, so if any count throws,
        // this call leaves the flow unchanged.
        flow.setValue(
            listOf(
                ArticleCount(
                    ArticleFilter.ALL,
                    countArticles(
                        QueryOptions(false, false, null, 1),
                        application.getNewsDao().database,
                        true,
                        false
                    )
                ),
                ArticleCount(
                    ArticleFilter.UNREAD,
                    countArticles(
                        QueryOptions(true, false, null, 1),
                        application.getNewsDao().database,
                        true,
                        false
                    )
                ),
                ArticleCount(
                    ArticleFilter.SAVED,
                    countArticles(
                        QueryOptions(false, true, null, 1),
                        application.getNewsDao().database,
                        true,
                        false
                    )
                )
            )
        )
    }
}
