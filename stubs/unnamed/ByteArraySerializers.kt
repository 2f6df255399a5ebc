// Stand-in for kotlinx.serialization.internal.ByteSerializer under a readable name
// (ByteArraySerializers.BYTES): one byte through the real encoder and decoder.
package unnamed

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.encoding.Encoder

object ByteArraySerializers {
    @JvmField
    val BYTES: Serializer = object : Serializer {
        override val descriptor: Descriptor = PrimitiveDescriptor("kotlin.Byte", PrimitiveKind.BYTE)

        override fun write(encoder: ValueEncoder, value: Any?) = (encoder.real as Encoder).encodeByte(value as Byte)

        override fun read(decoder: ValueDecoder): Any? = decoder.real.decodeByte()
    }
}
