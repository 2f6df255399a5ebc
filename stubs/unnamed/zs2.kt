// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (short name zs2), extending the
// real interface; of() shows a real descriptor under the short name.
@file:OptIn(SealedSerializationApi::class)

package unnamed

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

interface zs2 : SerialDescriptor {
    private class Of(val real: SerialDescriptor) : zs2, SerialDescriptor by real {
        override fun equals(other: Any?) = other is Of && real == other.real

        override fun hashCode() = real.hashCode()

        override fun toString() = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(real: SerialDescriptor): zs2 = real as? zs2 ?: Of(real)
    }
}
