// Stand-in for androidx.compose.ui.platform CompositionLocals (short name v20): e = LocalDensity,
// h = LocalHapticFeedback.
package unnamed;

public final class v20 {
    public static final z03 e = new z03(() -> new hb0(1.0f));
    public static final z03 h = new z03(ox0::new);

    private v20() {
    }
}
