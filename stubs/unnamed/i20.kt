// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (short name i20): an adapter over
// the real decoder. i = decodeElementIndex, m = decodeStringElement, b = decodeInlineElement,
// p = endStructure.
package unnamed

import kotlinx.serialization.encoding.CompositeDecoder

class i20(@JvmField val real: CompositeDecoder) {
    fun i(descriptor: zs2): Int = real.decodeElementIndex(descriptor)

    fun m(descriptor: zs2, index: Int): String = real.decodeStringElement(descriptor, index)

    fun b(descriptor: zs2, index: Int): b90 = b90(real.decodeInlineElement(descriptor, index))

    fun p(descriptor: zs2) = real.endStructure(descriptor)
}
