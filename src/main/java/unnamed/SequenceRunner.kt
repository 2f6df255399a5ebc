/*
 * Collects a list of sources one after another into a single recipient, letting each source finish
 * before the next one starts.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SequenceRunner {
    /**
     * Must be set before runAll is called; the loop runs only the first size entries of items.
     */
    @JvmField var sequence: EntryVector? = null

    fun runAll(multiWrapper: Recipient, sink: BaseFrame): Any? {
        // Reuse the caller's frame when it is resuming this call
        val frame: RunFrame
        if (sink is RunFrame && (sink.label and Int.MIN_VALUE) != 0) {
            sink.label -= Int.MIN_VALUE
            frame = sink
        } else {
            frame = RunFrame(this, sink)
        }
        val result = frame.result
        val suspended = COROUTINE_SUSPENDED
        val count: Int
        val items: Array<Any?>
        val target: Recipient
        var index: Int
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val list = sequence!!
                items = list.items
                count = list.size
                target = multiWrapper
                index = 0
            }
            1 -> {
                // Resuming after a source finished restores the saved loop values and continues
                // with the next index. For example, a suspension at index 1 of 3 resumes at index
                // 2.
                count = frame.count
                val previous = frame.index
                items = frame.items
                target = frame.target
                ResultChecks.throwOnFailure(result)
                index = previous + 1
            }
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // An empty sequence returns Unit at once without touching the recipient.
        while (index < count) {
            val ordinaryClass = items[index] as Source
            // Each source gets its own relay, pointed at the shared target.
            val relay = RelaySink(11.toByte())
            relay.target = target
            // The loop values go into the frame before each collect, so a suspension can resume at
            // the right source.
            frame.target = target
            frame.items = items
            frame.index = index
            frame.count = count
            frame.label = 1
            if (SourceCalls.collectSource(ordinaryClass, relay, frame) === suspended) {
                return suspended
            }
            index++
        }
        return Unit
    }
}
