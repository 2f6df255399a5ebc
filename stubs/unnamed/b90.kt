// Stand-in for kotlinx.serialization.encoding.Decoder (short name b90): an adapter over the real
// decoder. n = decodeInt, a = decodeLong, C = beginStructure.
package unnamed

import kotlinx.serialization.encoding.Decoder

open class b90(@JvmField val real: Decoder) {
    fun n(): Int = real.decodeInt()

    fun a(): Long = real.decodeLong()

    fun C(descriptor: zs2): i20 = i20(real.beginStructure(descriptor))
}
