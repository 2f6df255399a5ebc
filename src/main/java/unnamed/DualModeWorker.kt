/*
 * Pipes events into the sink: MODE_INSERT collects the holder's feed-state events directly; other
 * modes collect a flow that a HolderProducer builds over that holder.
 */
package unnamed

class DualModeWorker(private val channelSource: ChannelHolder, private val sink: TransactionResult, private val mode: Byte) {

    suspend fun run(): Any? {
        when (mode) {
            // Collects until cancelled; this branch does not complete normally
            MODE_INSERT -> channelSource.feedState.events.collect(SinkCollector(0).apply { target = sink })
            else -> FlowBuilders.fromProducer(HolderProducer(2).apply { holder = channelSource })
                .collect(SinkCollector(1).apply { target = sink })
        }
        return Unit
    }

    companion object {
        /**
         * Any other byte, MODE_SWALLOW included, takes the else branch.
         */
        const val MODE_INSERT = (0x00).toByte()
        const val MODE_SWALLOW = (0x01).toByte()
    }
}
