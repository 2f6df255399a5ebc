/*
 * Value holder for a weight (default 0), a fill flag (default true) and an optional alignment
 * (default null), with equals and hashCode both built from all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RowColumnParentData {
    public float weight = 0.0F;
    public boolean fill = true;
    public d60 crossAxisAlignment = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData other = (RowColumnParentData) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Float.hashCode.
        if (Float.compare(this.weight, other.weight) != 0 || this.fill != other.fill) {
            return false;
        }
        d60 alignment = this.crossAxisAlignment;
        return Intrinsics.areEqual(alignment, other.crossAxisAlignment);
    }

    @Override
    public final int hashCode() {
        int result = Numbers.g(Float.hashCode(this.weight) * 31, 31, this.fill);
        d60 alignment = this.crossAxisAlignment;
        // A null alignment contributes 0 before the final multiply by 31.
        return (result + (alignment == null ? 0 : alignment.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        // flowLayoutData is always printed as null because no field backs it.
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}
