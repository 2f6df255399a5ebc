package unnamed

import sh.hnet.news.NewsApplication

/** Opens a discovered feed: subscribes to it, unless it is already, and shows its articles. */
object ResultHandler {
    suspend fun openResult(
        application: NewsApplication,
        sectionState: sr1<Screen>,
        sourceState: sr1<WidgetRef>,
        result: FeedItem
    ) {
        // A feed offered among several was not fetched yet: its own title and site come from the feed.
        val found = if (result.feed != null) result else (application.feedRepo.value as FeedDiscovery).fetchFeed(result.url)
        val feed = found.feed!!
        val repository = application.getArticleRepository()
        val id = repository.findPageByUrl(found.url)?.id
            ?: repository.addPage(found.url, found.title ?: found.url, feed.link ?: found.url, feed.iconUrl, null, null, true)
        sourceState.value = FeedRef(id)
        sectionState.value = ArticlesScreen.INSTANCE
    }
}
