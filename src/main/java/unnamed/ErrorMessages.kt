package unnamed

import sh.hnet.news.R

/** The message shown for a failed fetch of a feed address. */
object ErrorMessages {
    @JvmStatic
    fun messageRes(error: Throwable): Int = when (error) {
        is NotFoundException -> R.string.add_feed_not_found
        is OfflineException -> R.string.add_feed_offline
        is NoFeedException, is FeedException -> R.string.add_feed_no_feed
        else -> R.string.add_feed_failed
    }
}
