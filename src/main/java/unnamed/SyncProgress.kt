package unnamed

/** How far a refresh is: feeds done of all feeds it takes. */
data class SyncProgress(val processed: Int, val total: Int, val isActive: Boolean)
