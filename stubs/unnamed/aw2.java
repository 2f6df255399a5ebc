// Stand-in for androidx.compose.foundation.layout SizeKt (short name aw2): a = fillMaxWidth, c = fillMaxSize,
// m = widthIn (inert, as every modifier).
package unnamed;

public final class aw2 {
    public static final so0 a = new so0();
    public static final so0 c = new so0();

    private aw2() {
    }

    /** Modifier.widthIn(max = max): the same modifier, as nothing is measured. */
    public static qo1 m(qo1 modifier, float max, int mask) {
        return modifier;
    }
}
