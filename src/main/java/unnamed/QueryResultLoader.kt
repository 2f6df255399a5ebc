/*
 * Runs feed discovery on the current query text and either opens a lone result directly or stores
 * the list and notifies the callback.
 */
package unnamed

import sh.hnet.news.NewsApplication

class QueryResultLoader(
    private val application: NewsApplication,
    private val query: sr1<String>,
    private val sectionState: sr1<Screen>,
    private val sortState: sr1<WidgetRef>,
    private val resultsState: sr1<List<FeedItem>?>,
    private val callback: ResultsCallback
) {
    suspend fun run() {
        val results = (application.feedRepo.value as FeedDiscovery).discoverFeed(query.value)
        if (results.size == 1) ResultHandler.openResult(application, sectionState, sortState, results.first())
        else {
            // With zero or several matches, an empty list is still stored and reported.
            resultsState.value = results
            callback.onResultsReady(0)
        }
    }
}
