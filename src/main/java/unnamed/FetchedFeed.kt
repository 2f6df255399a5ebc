package unnamed

/** A feed fetched and parsed for an address (the edit-feed step reads its final URL): a FeedItem. */
typealias FetchedFeed = FeedItem
