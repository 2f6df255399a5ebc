// Stand-in for a merged DataStore collector class picked by kind; kind 5 receives the store's
// update notifications for its owner. The real DataStore (served) does the reading and caching.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A collector that takes each value for its owner. */
class FehObjectHolder(val kind: Int) : FlowCollector<Any?> {
    var owner: Any? = null
    /** The last value received. */
    var last: Any? = null

    override suspend fun emit(value: Any?) {
        last = value
    }
}
