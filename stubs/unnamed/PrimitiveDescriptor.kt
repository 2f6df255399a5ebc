// Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor under a readable name
// (PrimitiveDescriptor): the same as fa2.
package unnamed

import kotlinx.serialization.descriptors.PrimitiveKind

class PrimitiveDescriptor(serialName: String, kind: PrimitiveKind) : fa2(serialName, kind), Descriptor
