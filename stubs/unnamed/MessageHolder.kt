// Stand-in for the receiver of CoroutineTask kind 6 (library lambda group): its provider hands the
// queue a Message is sent to.
package unnamed

class MessageHolder(@JvmField val provider: Provider) {
    fun interface Provider {
        fun queue(): Queue
    }

    interface Queue {
        fun send(message: Message, continuation: n40): Any?
    }
}
