// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under a readable name
// (Descriptor): the same as zs2.
package unnamed

interface Descriptor : zs2
