// Stand-ins for what DualModeWorker (an effect's body, unidentified) uses: the holder of an event flow
// (ChannelHolder with its feedState), what collected values go to (TransactionResult), the collector and
// the producer that it builds by kind (SinkCollector, HolderProducer), and snapshotFlow
// (FlowBuilders.fromProducer: with no snapshots, the producer's value is emitted once). Nothing in the
// tree implements the interfaces or starts DualModeWorker.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** Holds an event flow and the values that producers read. */
interface ChannelHolder {
    val feedState: EventSource

    /** The value that the producer of the given kind reads. */
    fun produce(kind: Int): Any?

    /** A flow of events. */
    interface EventSource {
        val events: Flow<Any?>
    }
}

/** What collected values go to. */
interface TransactionResult {
    /** Takes a value that the collector of the given kind collected. */
    fun accept(kind: Int, value: Any?)
}

/** Hands each value to its target with its kind. */
class SinkCollector(@JvmField val kind: Int) : FlowCollector<Any?> {
    lateinit var target: TransactionResult

    override suspend fun emit(value: Any?) = target.accept(kind, value)
}

/** Reads the value of its kind from its holder. */
class HolderProducer(@JvmField val kind: Int) : () -> Any? {
    lateinit var holder: ChannelHolder

    override fun invoke(): Any? = holder.produce(kind)
}

object FlowBuilders {
    fun fromProducer(producer: () -> Any?): Flow<Any?> = flow { emit(producer()) }
}
