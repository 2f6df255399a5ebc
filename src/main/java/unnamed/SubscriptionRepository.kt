package unnamed

/** What CoroutineTask kinds 17 and 18 hand an event to. The first commit has no implementation and nothing that starts those kinds. */
interface SubscriptionRepository {
    fun handle(event: Event?, continuation: n40): Any?

    /** The store's first read, which SyncStatusWorker kind 0 starts. */
    fun refreshTask(): kotlinx.coroutines.Job

    /** The connection to the store's file, made on first use. */
    val syncClient: Lazy<StorageClient>
}
