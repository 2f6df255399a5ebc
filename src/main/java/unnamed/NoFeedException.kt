package unnamed

/** The address answered, but neither it nor the pages it links to is a feed. */
class NoFeedException : Exception("No feed found")
