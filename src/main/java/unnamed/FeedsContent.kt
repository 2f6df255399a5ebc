package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sh.hnet.news.NewsApplication
import sh.hnet.news.R

/**
 * The Feeds route: the subscribed feeds by title, each with its stored icon (SuspendTask kind 7)
 * once it has one, and the action that opens the add-feed dialog.
 */
object FeedsContent {
    fun show(application: NewsApplication, addFeed: AddFeedFlow, composer: yv0) {
        @Suppress("UNCHECKED_CAST")
        val feeds = qm3.v(application.getArticleRepository().articlesFlow, null, composer).value as List<Feed>?
        feeds?.forEach { feed ->
            composer.b0(feed.id.toInt())
            icon(application, feed, composer)?.let { Images.image(it.bitmap, feed.title, composer) }
            AddFeedFlow.text(feed.title, composer)
            composer.q(false)
        }
        AddFeedFlow.row(application.getString(R.string.add_feed), composer) { addFeed.open("") }
        addFeed.content(composer)
    }

    /** The feed's icon: loaded off the main thread when the feed comes to have one. */
    @Suppress("UNCHECKED_CAST")
    private fun icon(application: NewsApplication, feed: Feed, composer: yv0): ImageResult? {
        val changed = composer.f(feed.hasIcon)
        var icon = composer.N()
        if (icon === c20.a) {
            icon = lw0.A(null)
            composer.k0(icon)
        }
        val state = icon as sr1<ImageResult?>
        if (changed && feed.hasIcon) {
            val load = SuspendTask(application, feed, null, 7) as suspend CoroutineScope.() -> Any?
            application.appScope.launch(Dispatchers.Main) { state.value = withContext(Dispatchers.IO, load) as ImageResult? }
        }
        return state.value
    }
}
