package unnamed

import sh.hnet.news.NewsApplication

/** A feed row's contents: its title (kind 0) or its stored icon, once loaded (kind 1). */
class FeedRowContent(private val kind: Byte) : (Any?, Any?) -> Any? {
    @JvmField var rowFeed: Feed? = null

    override fun invoke(first: Any?, second: Any?): Any {
        val composer = first as yv0
        val feed = rowFeed!!
        if (kind.toInt() == 0) {
            AddFeedFlow.text(feed.title, composer)
        } else {
            val application = (composer.j(h7.b) as android.content.Context).applicationContext as NewsApplication
            FeedsContent.icon(application, feed, composer)?.let { Images.image(it.bitmap, feed.title, composer) }
        }
        return Unit
    }
}
