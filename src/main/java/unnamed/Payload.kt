package unnamed

/** The event that CoroutineTask kind 17 hands its repository in a scope. */
typealias Payload = Event
