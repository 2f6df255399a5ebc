package unnamed

import sh.hnet.news.NewsApplication
import sh.hnet.news.R

/** The Feeds route: the subscribed feeds by title, and the action that opens the add-feed dialog. */
object FeedsContent {
    fun show(application: NewsApplication, addFeed: AddFeedFlow, composer: yv0) {
        @Suppress("UNCHECKED_CAST")
        val feeds = qm3.v(application.getArticleRepository().articlesFlow, null, composer).value as List<Feed>?
        feeds?.forEach { feed -> AddFeedFlow.text(feed.title, composer) }
        AddFeedFlow.row(application.getString(R.string.add_feed), composer) { addFeed.open("") }
        addFeed.content(composer)
    }
}
