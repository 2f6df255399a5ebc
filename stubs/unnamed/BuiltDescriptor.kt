// Stand-in for kotlinx.serialization's ClassSerialDescriptor under a readable name
// (BuiltDescriptor): a real built descriptor; name = serialName.
@file:OptIn(SealedSerializationApi::class)

package unnamed

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

class BuiltDescriptor(real: SerialDescriptor) : Descriptor, SerialDescriptor by real {
    @JvmField
    val name: String = real.serialName
}
