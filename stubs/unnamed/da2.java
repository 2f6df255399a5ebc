// Stand-in for kotlinx.serialization.descriptors.PrimitiveKind (short name da2): g = INT.
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class da2 {
    public static final PrimitiveKind g = PrimitiveKind.INT.INSTANCE;

    private da2() {
    }
}
