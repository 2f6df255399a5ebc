// Stand-in for androidx.compose.ui.node.ComposeUiNode (short name v10): b = its Companion.
package unnamed;

/** Layout code reads the companion before emitting a node; the setters are in o4. */
public final class v10 {
    public static final v10 b = new v10();

    private v10() {
    }
}
