package unnamed

/** What CoroutineTask kinds 17 and 18 hand an event to. The first commit has no implementation and nothing that starts those kinds. */
interface SubscriptionRepository {
    fun handle(event: Event?, continuation: n40): Any?
}
