package unnamed

/** A feed as CoroutineTask kind 20 toggles it: the feed row, whose enabled flag is backgroundRefresh. */
typealias FeedState = Feed

val Feed.enabled: Boolean get() = backgroundRefresh
