// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under a readable name
// (ProtoReader): an adapter over the real decoder; readByte = decodeByteElement.
package unnamed

import kotlinx.serialization.encoding.CompositeDecoder

class ProtoReader(@JvmField val real: CompositeDecoder) {
    fun readByte(descriptor: zs2, index: Int): Byte = real.decodeByteElement(descriptor, index)
}
