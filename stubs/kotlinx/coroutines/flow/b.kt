// Stand-in for the collector that FlowEmitter's kind 0 hands its upstream (kotlinx.coroutines.flow's
// short name b): values go on to the collector; nothing reads the counter, flag and token it is made with.
package kotlinx.coroutines.flow

import unnamed.ForwardingSink
import unnamed.SyncCounter

@Suppress("UNUSED_PARAMETER")
class b(counter: SyncCounter, stop: Boolean, collector: FlowCollector<Any?>, token: Any) : ForwardingSink(0, collector)
