// Stand-in for the channel that kotlinx.coroutines' combine collects its sources' values into: the
// real Channel.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

class Mailbox(@JvmField val channel: Channel<Any?>) {
    /** channel.send(item), resuming frame afterwards; COROUTINE_SUSPENDED when it suspended. */
    fun send(frame: Continuation<Any?>, item: Any?): Any? {
        val step: suspend () -> Any? = { channel.send(item) }
        return step.startCoroutineUninterceptedOrReturn(frame)
    }
}

/** The same channel under the name the batch steps give it. */
typealias BatchTracker = Mailbox
