// Stand-in for Compose node helpers: requireLayoutNode, and kotlinx.coroutines' Channel(...) and
// trySend as Java callers reach them.
package unnamed

import kotlinx.coroutines.channels.Channel

/** Node and channel helpers. */
object Nodes {
    @JvmStatic
    fun layoutNodeOf(node: ModifierNode): LayoutNodeRef = node.layoutNode

    /** Channel(capacity) with the default overflow (suspend) and no undelivered handler. */
    @JvmStatic
    fun newChannel(capacity: Int, mask: Int, unused: Any?): SignalChannel = SignalChannel(Channel(capacity))

    /** Channel.trySend: whether the element was taken. */
    @JvmStatic
    fun trySend(channel: Channel<Any?>, element: Any?): Any = channel.trySend(element).isSuccess
}
