package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The serializer of a backup class, as the serialization plugin makes it: one element per
 * property, in order. A property that is not required may be missing when read; it keeps the
 * class's default, and a default value is written only when the format asks for defaults.
 */
abstract class BackupSerializer<T>(
    serialName: String,
    private val names: Array<String>,
    private val serializers: Array<KSerializer<*>>,
    private val required: Int,
) : KSerializer<T> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(serialName) {
        for (i in names.indices) {
            element(names[i], serializers[i].descriptor, isOptional = required and (1 shl i) == 0)
        }
    }

    /** The property values of [value], in element order. */
    abstract fun values(value: T): Array<Any?>

    /** The property values of a new instance, in element order; null where none was read. */
    abstract fun create(values: Array<Any?>): T

    /** The values of a new instance, where each default is taken from. */
    abstract fun defaults(): Array<Any?>

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: T) = encoder.encodeStructure(descriptor) {
        val values = values(value)
        val defaults = defaults()
        for (i in names.indices) {
            if (required and (1 shl i) != 0 || values[i] != defaults[i] || shouldEncodeElementDefault(descriptor, i)) {
                encodeNullableSerializableElement(descriptor, i, serializers[i] as KSerializer<Any>, values[i])
            }
        }
    }

    override fun deserialize(decoder: Decoder): T = decoder.decodeStructure(descriptor) {
        val values = defaults()
        var seen = 0
        while (true) {
            val index = decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            val serializer = serializers[index]
            values[index] = if (serializer.descriptor.isNullable) {
                decodeNullableSerializableElement(descriptor, index, serializer, values[index])
            } else {
                decodeSerializableElement(descriptor, index, serializer)
            }
            seen = seen or (1 shl index)
        }
        if (seen and required != required) {
            throw MissingFieldException(names.filterIndexed { i, _ -> required and (1 shl i) != 0 && seen and (1 shl i) == 0 }, descriptor.serialName)
        }
        create(values)
    }
}
