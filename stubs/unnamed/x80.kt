// Stand-in for kotlinx.serialization.encoding.Encoder and CompositeEncoder under one short name
// (x80): an adapter over the real encoder. D = encodeInt, F = encodeLong, j = beginStructure,
// N = encodeStringElement, O = endStructure, C = encodeInlineElement. R8 merged the static
// getHexAddress of kotlinx.coroutines into it as S, and the backup picker's document types as a.
package unnamed

import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Encoder

open class x80(@JvmField val real: Any) {
    private val encoder get() = real as Encoder
    private val composite get() = real as CompositeEncoder

    fun D(value: Int) = encoder.encodeInt(value)

    fun F(value: Long) = encoder.encodeLong(value)

    fun j(descriptor: zs2): x80 = x80(encoder.beginStructure(descriptor))

    fun N(descriptor: zs2, index: Int, value: String) = composite.encodeStringElement(descriptor, index, value)

    fun O(descriptor: zs2) = composite.endStructure(descriptor)

    fun C(descriptor: zs2, index: Int): x80 = x80(composite.encodeInlineElement(descriptor, index))

    companion object {
        /** The document types that the backup-restore picker offers (LauncherCallback kind 1). */
        @JvmField
        val a = arrayOf("application/json")

        /** The identity hash of [value] in hex, as debug strings show it. */
        @JvmStatic
        fun S(value: Any): String = Integer.toHexString(System.identityHashCode(value))
    }
}
