package unnamed

/** The article list's controller, as FeedViewModel holds it. */
class FeedController
