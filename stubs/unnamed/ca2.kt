// Stand-in for kotlinx.serialization.internal.PrimitiveArraySerializer (short name ca2): writes an
// array as a list of its elements and reads it back through a builder. b = descriptor,
// i = collectionSize, k = readElement, n = builder, o = writeContent.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PrimitiveArrayDescriptor

abstract class ca2(elementSerializer: KSerializer<*>) : u91 {
    @JvmField
    val b: zs2 = zs2.of(PrimitiveArrayDescriptor(elementSerializer.descriptor))

    abstract fun i(array: Any?): Int

    abstract fun k(decoder: i20, index: Int, builder: Any?)

    abstract fun n(): aa2

    abstract fun o(encoder: x80, array: Any?, size: Int)

    override fun e(): zs2 = b

    override fun a(encoder: x80, value: Any?) {
        val size = i(value)
        val output = x80((encoder.real as Encoder).beginCollection(b, size))
        o(output, value, size)
        output.O(b)
    }

    override fun b(decoder: b90): Any? {
        val builder = n()
        val input = decoder.C(b)
        while (true) {
            val index = input.i(b)
            if (index == -1) break
            k(input, index, builder)
        }
        input.p(b)
        return builder.build()
    }
}
