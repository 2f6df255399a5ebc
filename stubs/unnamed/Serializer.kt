// Stand-in for kotlinx.serialization.KSerializer under a readable name (Serializer: getDescriptor,
// write = serialize, read = deserialize), extending the real interface like u91.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

interface Serializer : KSerializer<Any?> {
    override val descriptor: Descriptor

    fun write(encoder: ValueEncoder, value: Any?)

    fun read(decoder: ValueDecoder): Any?

    override fun serialize(encoder: Encoder, value: Any?) = write(ValueEncoder(encoder), value)

    override fun deserialize(decoder: Decoder): Any? = read(ValueDecoder(decoder))
}
