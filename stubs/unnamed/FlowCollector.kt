// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under a readable name
// (FlowCollector): an adapter over the real encoder; writeTag then writeByte =
// encodeByteElement.
package unnamed

import kotlinx.serialization.encoding.CompositeEncoder

class FlowCollector(@JvmField val real: CompositeEncoder) {
    private var descriptor: zs2? = null
    private var index = 0

    /** Names the element that the next write goes to. */
    fun writeTag(descriptor: zs2, index: Int) {
        this.descriptor = descriptor
        this.index = index
    }

    fun writeByte(value: Byte) = real.encodeByteElement(descriptor!!, index, value)
}
