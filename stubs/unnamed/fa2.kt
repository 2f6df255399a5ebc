// Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor (short name fa2): the descriptor
// of a value of one primitive kind, with no elements.
@file:OptIn(SealedSerializationApi::class)

package unnamed

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.PrimitiveKind

open class fa2(override val serialName: String, override val kind: PrimitiveKind) : zs2 {
    override val elementsCount: Int get() = 0

    private fun noElements(): Nothing = throw IllegalStateException("Primitive descriptor $serialName does not have elements")

    override fun getElementName(index: Int): String = noElements()

    override fun getElementIndex(name: String): Int = noElements()

    override fun isElementOptional(index: Int): Boolean = noElements()

    override fun getElementDescriptor(index: Int) = noElements()

    override fun getElementAnnotations(index: Int): List<Annotation> = noElements()

    override fun toString() = "PrimitiveDescriptor($serialName)"
}
