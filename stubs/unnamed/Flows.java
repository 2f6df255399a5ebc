// Stand-in for kotlinx.coroutines.flow's buffer operator, flow builder and snapshotFlow: wraps the real Flow so that a
// caller holding its continuation can collect it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function0;

/** A flow as buffer or observe returns it. */
public final class Flows {
    public final Flow<Object> flow;

    private Flows(Flow<Object> flow) {
        this.flow = flow;
    }

    /** Flow.buffer(capacity); -1 is Channel.CONFLATED. */
    @SuppressWarnings("unchecked")
    public static Flows buffer(Flow<?> flow, int capacity) {
        return new Flows(FlowKt.buffer((Flow<Object>) flow, capacity, BufferOverflow.SUSPEND));
    }

    /** snapshotFlow(reader): with no snapshot system, the flow of the reader's current value. */
    public static Flows observe(Function0<?> reader) {
        return new Flows(FlowKt.flowOf(reader.invoke()));
    }

    /** flow { block() }. */
    @SuppressWarnings("unchecked")
    public static Flows fromBlock(Object block) {
        return new Flows(FlowKt.flow((kotlin.jvm.functions.Function2<? super FlowCollector<? super Object>, ? super Continuation<? super kotlin.Unit>, ?>) block));
    }

    /** Flow.collect into the collector. */
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector<?> collector, Continuation<?> completion) {
        return flow.collect((FlowCollector<Object>) collector, (Continuation<kotlin.Unit>) completion);
    }
}
