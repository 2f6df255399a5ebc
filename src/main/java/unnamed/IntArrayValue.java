package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

@et2
public final class IntArrayValue implements SavedStateValue {
    public static final IntArrayValueCompanion Companion = new IntArrayValueCompanion();

    public int[] values;

    /**
     * equals goes through Intrinsics.areEqual, while hashCode hashes the array contents. The two
     * must agree, or equal values could hash differently.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntArrayValue)) {
            return false;
        }
        IntArrayValue other2 = (IntArrayValue) other;
        return Intrinsics.areEqual(this.values, other2.values);
    }

    public final int hashCode() {
        int[] iArr = this.values;
        // A null array hashes to 0.
        if (iArr == null) {
            return 0;
        }
        return Arrays.hashCode(iArr);
    }

    public final String toString() {
        return "IntArrayValue(value=" + Arrays.toString(this.values) + ")";
    }
}
