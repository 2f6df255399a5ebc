package unnamed

/** A feed found for an address: its URL, its title and, when it was fetched, the parsed feed. */
data class FeedItem(
    @JvmField val url: String,
    @JvmField val title: String?,
    @JvmField val feed: Feed2?
)
