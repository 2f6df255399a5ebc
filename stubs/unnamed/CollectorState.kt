// Stand-ins for StateCollector's library parts: the FlowCollector of payloads it is
// (PayloadHandler), and the emitted payload kept with its reply channel (CollectorState).
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

typealias PayloadHandler = FlowCollector<Payload>

class CollectorState(@JvmField val value: Payload, @JvmField val reply: Channel<Any?>)
