// Stand-in for two things under one readable name (ValueEncoder): kotlinx.serialization's Encoder (the
// x80 adapter, with encodeShort), and kotlinx.coroutines' MutableStateFlow(value) factory
// (stateFlowOf), through the real one.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.encoding.Encoder

class ValueEncoder(real: Encoder) : x80(real) {
    fun encodeShort(value: Short) = (real as Encoder).encodeShort(value)

    companion object {
        /** MutableStateFlow(value). */
        @JvmStatic
        fun <T> stateFlowOf(value: T): MutableStateFlow<T> = MutableStateFlow(value)
    }
}
