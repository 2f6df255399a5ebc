package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** flow block, by kind: 0 emits the value stored under [key] in each of [store]'s snapshots (null while unset). */
class FlowBlock(val kind: Int) : suspend (FlowCollector<Any?>) -> Unit {
    var store: Store? = null
    var key: String? = null

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        store!!.data.collect { preferences ->
            collector.emit(preferences.asMap().entries.firstOrNull { it.key.name == key }?.value)
        }
    }
}
