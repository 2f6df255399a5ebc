// Stand-in for androidx.compose.ui.node.ComposeUiNode (short name v10): b = its Companion; the
// layout node lb1 is one.
package unnamed;

/** Layout code reads the companion before emitting a node; the setters are in o4. */
public class v10 {
    public static final v10 b = new v10();

    protected v10() {
    }
}
