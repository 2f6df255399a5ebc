// Stand-in for kotlinx.coroutines.flow.SharingStarted: the real one.
package unnamed

import kotlinx.coroutines.flow.SharingStarted

typealias StartPolicy = SharingStarted

/** The start and stop commands for the given subscriber count. */
fun SharingStarted.commands(subscriberCount: kotlinx.coroutines.flow.StateFlow<Int>) = command(subscriberCount)
