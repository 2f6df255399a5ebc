// Stand-in for androidx.compose.foundation.layout BoxKt (short name zr): c = rememberBoxMeasurePolicy.
package unnamed;

public final class zr {
    private zr() {
    }

    /** The Box measure policy for an alignment (inert). */
    public static km1 c(po alignment, boolean propagateMinConstraints) {
        return new km1() {
        };
    }
}
