// Stand-in for androidx.compose.ui.platform CompositionLocals (short name v20): e = LocalDensity,
// h = LocalHapticFeedback, a = the owner view (y6), k = a list-valued local; nothing provides the
// last two in the plain composer.
package unnamed;

public final class v20 {
    public static final z03 e = new z03(() -> new hb0(1.0f));
    public static final z03 h = new z03(ox0::new);
    public static final z03 a = new z03(null);
    public static final w20 k = new z03(java.util.Collections::emptyList);

    private v20() {
    }
}
