// Stand-in for the collector that FlowEmitter's kind 0 hands its upstream (kotlinx.coroutines.flow's
// short name b): values go on to the collector; counter, stop and token are what it was made with.
package kotlinx.coroutines.flow

import unnamed.ForwardingSink
import unnamed.SyncCounter

class b(@JvmField val counter: SyncCounter, @JvmField val stop: Boolean, collector: FlowCollector<Any?>, @JvmField val token: Any) :
    ForwardingSink(0, collector)
