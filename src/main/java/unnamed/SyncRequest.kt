package unnamed

/** A refresh that waits for the network: the feeds to refresh, or null for all. */
class SyncRequest(@JvmField val feeds: List<Long>?)
