// Stand-in for kotlinx.serialization.encoding.Encoder under a readable name (ValueEncoder): the
// x80 adapter, with encodeShort.
package unnamed

import kotlinx.serialization.encoding.Encoder

class ValueEncoder(real: Encoder) : x80(real) {
    fun encodeShort(value: Short) = (real as Encoder).encodeShort(value)
}
