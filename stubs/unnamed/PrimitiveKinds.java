// Stand-in for kotlinx.serialization.descriptors.PrimitiveKind under a readable name
// (PrimitiveKinds): SHORT.
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class PrimitiveKinds {
    public static final PrimitiveKind SHORT = PrimitiveKind.SHORT.INSTANCE;

    private PrimitiveKinds() {
    }
}
