// Stand-in for the node setters of androidx.compose.ui.node.ComposeUiNode.Companion and the
// Alignment constants, merged under the short name o4: B = SetMeasurePolicy, A =
// SetResolvedCompositionLocals, C = SetCompositeKeyHash, z = SetModifier, n = Alignment.Top, e = TopStart, m = BottomEnd.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class o4 {
    public static final Function2<Object, Object, Object> B = (node, value) -> {
        ((lb1) node).measurePolicy = value;
        return Unit.INSTANCE;
    };
    public static final Function2<Object, Object, Object> A = (node, value) -> {
        ((lb1) node).compositionLocals = value;
        return Unit.INSTANCE;
    };
    public static final Function2<Object, Object, Object> C = (node, value) -> {
        ((lb1) node).compositeKeyHash = (Integer) value;
        return Unit.INSTANCE;
    };
    public static final Function2<Object, Object, Object> z = (node, value) -> {
        ((lb1) node).modifier = value;
        return Unit.INSTANCE;
    };

    /** Alignment.Top. */
    public static final oo n = new oo() {
    };

    /** Alignment.TopStart and BottomEnd. */
    public static final po e = new po() {
    };
    public static final po m = new po() {
    };

    private o4() {
    }

    /** Alignment.CenterHorizontally. */
    public static final no r = new no() {
    };
}
