// Stand-in for androidx.compose.ui.semantics.SemanticsActions (short name xr2): e = ScrollByOffset.
package unnamed;

public final class xr2 {
    public static final PropertyKey e = new PropertyKey("ScrollByOffset");

    private xr2() {
    }
}
