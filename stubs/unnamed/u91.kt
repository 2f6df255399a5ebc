// Stand-in for kotlinx.serialization.KSerializer (short name u91: e = descriptor, a = serialize,
// b = deserialize). It extends the real interface, so the real Json runs the project's serializers.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

interface u91 : KSerializer<Any?> {
    fun e(): zs2

    fun a(encoder: x80, value: Any?)

    fun b(decoder: b90): Any?

    override val descriptor: SerialDescriptor get() = e()

    override fun serialize(encoder: Encoder, value: Any?) = a(x80(encoder), value)

    override fun deserialize(decoder: Decoder): Any? = b(b90(decoder))

    /** A real serializer seen under the short name. */
    private class Of(val real: KSerializer<Any?>) : u91 {
        override val descriptor: SerialDescriptor get() = real.descriptor

        override fun e(): zs2 = zs2.of(real.descriptor)

        override fun a(encoder: x80, value: Any?) = real.serialize(encoder.real as Encoder, value)

        override fun b(decoder: b90): Any? = real.deserialize(decoder.real)

        override fun serialize(encoder: Encoder, value: Any?) = real.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): Any? = real.deserialize(decoder)
    }

    companion object {
        /** The given real serializer as a u91 (itself when it is one already). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(real: KSerializer<*>): u91 = real as? u91 ?: Of(real as KSerializer<Any?>)
    }
}
