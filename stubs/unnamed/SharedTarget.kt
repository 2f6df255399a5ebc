// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow: the real one.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

typealias SharedTarget = MutableSharedFlow<Any?>

/** The number of subscribers, as a flow. */
fun SharedTarget.subscriberCount(): StateFlow<Int> = subscriptionCount
