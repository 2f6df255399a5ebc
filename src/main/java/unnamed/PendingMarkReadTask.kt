package unnamed

/** The last refresh's summary: when it ran, how many new articles it found, and whether it ran offline. */
data class PendingMarkReadTask(val time: Long, val newCount: Int, val offline: Boolean)
