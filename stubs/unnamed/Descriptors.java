// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorsKt under a readable name
// (Descriptors): build = buildClassSerialDescriptor, through the real function.
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class Descriptors {
    private Descriptors() {
    }

    public static BuiltDescriptor build(String serialName, Descriptor[] typeParameters) {
        return new BuiltDescriptor(SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters, builder -> Unit.INSTANCE));
    }
}
