// Stand-in for kotlinx.serialization.encoding.Decoder under a readable name (ValueDecoder): the
// b90 adapter, with decodeShort.
package unnamed

import kotlinx.serialization.encoding.Decoder

open class ValueDecoder(real: Decoder) : b90(real) {
    fun decodeShort(): Short = real.decodeShort()
}
