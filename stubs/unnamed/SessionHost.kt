// Stand-in for Compose foundation's DragGestureNode as its drag-event loop sees it: the channel of
// drag events, the drag itself and the start, stop and cancel handlers.
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

/** What runSessionLoop drives. */
interface SessionHost {
    val source: ReceiveChannel<Any?>?

    fun onStarted(state: StartedState)

    /** Runs the drag; the block is handed a handler for each delta. */
    suspend fun runSession(block: ScopedBlock)

    fun onCommitted(state: CommittedState)

    fun onCancelled()
}

/** The next drag event. */
suspend fun ReceiveChannel<Any?>.next(): Any? = receive()
