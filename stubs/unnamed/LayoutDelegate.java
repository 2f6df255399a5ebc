// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate (a layout node's I): p = its measure pass delegate, whose d is the measured width.
package unnamed;

public final class LayoutDelegate {
    public MeasurePass p;

    public static final class MeasurePass {
        public int d;
    }
}
