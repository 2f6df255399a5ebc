/*
 * Sends each emitted value to a mailbox, tagged with this emitter's channel id, and then yields
 * once before returning.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DelayedEmitter : ValueSink {
    @JvmField var sink: Mailbox? = null
    @JvmField var channelId: Int = 0

    constructor(sink: Mailbox, channelId: Int) {
        this.sink = sink
        this.channelId = channelId
    }

    override fun emitValue(o: Any?, n: Resumable): Any? {
        // Reuse the caller's frame when it is resuming this call
        val frame: EmitFrame
        // The high bit of label marks a resumption, and clearing it restores the real step number:
        // 1 after the send, 2 after the yield.
        if (n is EmitFrame && (n.label and Int.MIN_VALUE) != 0) {
            n.label -= Int.MIN_VALUE
            frame = n
        } else {
            frame = EmitFrame(this, n)
        }
        val result = frame.result
        val suspended = COROUTINE_SUSPENDED
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val target = sink
                // Wraps the value with channelId, so every item sent carries the channel it was
                // emitted on.
                val item = IndexedItem(channelId, o)
                frame.label = 1
                if (target!!.send(frame, item) === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            2 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> {
                // Labels outside 0 to 2 are rejected as an invalid resume.
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Yield after each sent item
        frame.label = 2
        if (Yielding.yieldNow(frame) === suspended) {
            return suspended
        }
        return Unit
    }
}
