package unnamed

/** What CoroutineTask kind 22 refreshes: a SyncRequest, its feeds or null for all. */
typealias SyncTarget = SyncRequest
