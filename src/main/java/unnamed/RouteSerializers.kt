/*
 * Serializes routes that carry one Long id as a structure with a single id element under the
 * route's serial name. IdRouteSerializer is given a factory from id to route and a getter from
 * route to id. serialize writes the id as element 0, and deserialize reads elements until the
 * decoder reports it is done, then builds the route from the id. The three objects bind it to the
 * Article, Feed and Reader routes, each under its own serial name.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** The serializer of a route that carries one id: {"id": n} under the route's serial name. */
class IdRouteSerializer(name: String, private val make: (Long) -> Screen, private val idOf: (Any?) -> Long) : KSerializer<Any?> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(name) { element<Long>("id") }

    override fun serialize(encoder: Encoder, value: Any?) =
        encoder.encodeStructure(descriptor) { encodeLongElement(descriptor, 0, idOf(value)) }

    override fun deserialize(decoder: Decoder): Any? = decoder.decodeStructure(descriptor) {
        // Stays 0 when the input has no id element, so such input yields a route for id 0.
        var id = 0L
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                // If id appears twice, the later value wins.
                0 -> id = decodeLongElement(descriptor, 0)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw kotlinx.serialization.SerializationException("Unknown index $index")
            }
        }
        make(id)
    }
}

/** The Article route's serializer (ScreenSerializerProvider's). */
object ArticleScreenSerializer : u91 by u91.of(IdRouteSerializer("sh.hnet.news.ui.Screen.Article", ::ArticleScreen, { (it as ArticleScreen).id }))

/** The Feed route's serializer (ScreenSerializerProvider's). */
object FeedScreenSerializer : u91 by u91.of(IdRouteSerializer("sh.hnet.news.ui.Screen.Feed", ::FeedScreen, { (it as FeedScreen).id }))

/** The Reader route's serializer (ScreenSerializerProvider's). */
object ReaderScreenSerializer : u91 by u91.of(IdRouteSerializer("sh.hnet.news.ui.Screen.Reader", ::ReaderScreen, { (it as ReaderScreen).id }))
