// Stand-in for the producer scope that flowWithLifecycle sends into, under the name CollectHandler.
package unnamed

import kotlinx.coroutines.channels.SendChannel

/** Where collected values are sent. */
interface CollectHandler : SendChannel<Any?>
