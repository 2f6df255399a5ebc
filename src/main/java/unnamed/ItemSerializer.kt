/*
 * Converts a StyleSpan to and from a structure of four elements, start, end, style and url, under
 * the serial name in its descriptor. Style goes through the serializer that ObjectFactory kind 28
 * returns, and url through a nullable string serializer. Decoding takes the elements in whatever
 * order the decoder yields them and fails when no style arrives.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** A StyleSpan's serializer (ObjectFactory kind 0 lists them): start, end, its style (ObjectFactory kind 28's) and url. */
private object StyleSpanSerializer : KSerializer<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val style = ObjectFactory(28.toByte()).invoke() as KSerializer<Any?>
    private val url = String.serializer().nullable

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("sh.hnet.news.content.StyleSpan") {
        element<Int>("start")
        element<Int>("end")
        element("style", style.descriptor)
        // Marking url optional lets an encoded span leave it out; decoding then leaves link null.
        element("url", url.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: Any?) = encoder.encodeStructure(descriptor) {
        val span = value as StyleSpan
        encodeIntElement(descriptor, 0, span.start)
        encodeIntElement(descriptor, 1, span.end)
        encodeSerializableElement(descriptor, 2, style, span.style)
        encodeSerializableElement(descriptor, 3, url, span.url)
    }

    override fun deserialize(decoder: Decoder): Any? = decoder.decodeStructure(descriptor) {
        // Start and end fall back to 0 when the input lacks them, since nothing checks that their
        // elements were read.
        var start = 0
        var end = 0
        var spanStyle: SpanStyle? = null
        var link: String? = null
        // decodeElementIndex hands back indices in input order until DECODE_DONE, so fields may
        // come in any order; an index past 3 means the input does not match this descriptor.
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> start = decodeIntElement(descriptor, 0)
                1 -> end = decodeIntElement(descriptor, 1)
                2 -> spanStyle = decodeSerializableElement(descriptor, 2, style) as SpanStyle
                3 -> link = decodeSerializableElement(descriptor, 3, url)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unknown index $index")
            }
        }
        // Only style is required here: a missing style throws, while a missing url gives null.
        StyleSpan(start, end, spanStyle ?: throw SerializationException("Field 'style' is required"), link)
    }
}

/** StyleSpan's serializer under the name ObjectFactory uses. */
object ItemSerializer : u91 by u91.of(StyleSpanSerializer)
