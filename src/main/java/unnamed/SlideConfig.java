/*
 * Value holder for a slide animation: an offset function and a motion spec. Equality, hash code
 * and toString are built from both fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SlideConfig {
    public final Function1<Object, Object> slideOffset;
    public final MotionSpec animationSpec;

    public SlideConfig(Function1<Object, Object> slideOffset, MotionSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (obj instanceof SlideConfig) {
                SlideConfig other = (SlideConfig) obj;
                // slideOffset is compared by reference, so two configs with equal but distinct
                // function objects are unequal, while animationSpec is compared with the null-safe
                // areEqual.
                if (this.slideOffset == other.slideOffset && Intrinsics.areEqual(this.animationSpec, other.animationSpec)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so a null field throws NullPointerException.
        int offsetHash = this.slideOffset.hashCode();
        // Combines the hashes as 31 * offsetHash + specHash; for example, hashes 2 and 5 give 67.
        return this.animationSpec.hashCode() + offsetHash * 31;
    }

    @Override
    public final String toString() {
        return "SlideConfig(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
    }
}
