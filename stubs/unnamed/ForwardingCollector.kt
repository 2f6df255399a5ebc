// Stand-in for the collector of kotlinx.coroutines' dropWhile (GuardedFlow makes it as kind 3): values
// are dropped while the action says so; from the first one it refuses, all go downstream.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Forwards values once the action stops matching; flag keeps whether it has. */
class ForwardingCollector(@JvmField val kind: Int) : FlowCollector<Any?> {
    lateinit var flag: RefHolder
    lateinit var downstream: FlowCollector<Any?>
    lateinit var action: suspend (FlowCollector<Any?>) -> Any?

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (flag.element == true) {
            downstream.emit(value)
        } else if ((action as suspend (Any?) -> Any?)(value) != true) {
            flag.element = true
            downstream.emit(value)
        }
    }
}
