// Stand-in for kotlinx.coroutines.flow.Flow in its compiled form (collect(collector, continuation) as
// collectTo) under the names SuspendWrapper gives its upstreams, with its collects' frames and the
// operators' collectors: nothing builds a SuspendWrapper.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

interface ValueStream {
    fun collectTo(collector: ValueSink, cont: Resumable): Any?

    /** collect as a suspend call (FlowEmitter's name). */
    suspend fun perform(collector: ValueSink): Any? =
        suspendCoroutineUninterceptedOrReturn { collectTo(collector, Resumable.of(it)) }
}

typealias SourceStream = ValueStream
typealias SharedState = ValueStream
typealias CheckedSink = CheckedCollector
typealias ForwardFrame = WrapperFrame
typealias StreamFrame = WrapperFrame
typealias BlockFrame = WrapperFrame
typealias StateFrame = WrapperFrame
typealias GuardedSink = ForwardingSink
typealias StepHolder = ForwardingSink
typealias FlowJob = kotlinx.coroutines.flow.Flow<Any?>
typealias DataStoreSource = FlowCollector<Any?>

/** The frame of a SuspendWrapper collect (ContinuationImpl): re-enters collectTo with the result. */
class WrapperFrame(private val owner: SuspendWrapper, completion: Resumable?) : o40(completion), Resumable {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0
    lateinit var sink: CheckedSink
    val frameContext get() = context

    override fun u(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        // The resumed states read no collector: this sink stands for the null the compiled frame passes.
        return owner.collectTo(ForwardingSink(0), this)
    }
}

/** A flow operator's collector: hands each value on to downstream. */
open class ForwardingSink(@JvmField val kind: Byte) : ValueSink {
    lateinit var downstream: FlowCollector<Any?>
    @JvmField var holder: SyncCounter? = null

    constructor(kind: Int, downstream: FlowCollector<Any?>) : this(kind.toByte()) {
        this.downstream = downstream
    }

    override fun emitValue(o: Any?, n: Resumable): Any? =
        suspend { downstream.emit(o) }.startCoroutineUninterceptedOrReturn(n)
}

/** kotlinx.coroutines' AbortFlowException: ends a collection early; token tells whose. */
class FlowAbortException(@JvmField val token: Any) : kotlinx.coroutines.CancellationException("Flow was aborted")
