package unnamed

/** What SubscriptionRepository.handle takes (CoroutineTask kind 18). */
interface Event
