// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (short name hs2): x = VerticalScrollAxisRange.
package unnamed;

public final class hs2 {
    public static final PropertyKey x = new PropertyKey("VerticalScrollAxisRange");

    private hs2() {
    }
}
