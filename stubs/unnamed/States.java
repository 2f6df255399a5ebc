// Stand-in for androidx.compose.ui.node.ObserverModifierNode.observeReads: snapshot-free, the block
// runs once now; also mutableStateOf (lw0.A, under the names create and of) and updateChangedFlags (lw0.O).
package unnamed;

import kotlin.jvm.functions.Function0;

/** observeReads, and the state helpers under the names the files call. */
public final class States {
    private States() {
    }

    /** observeReads under the name update. */
    public static void update(Object node, Function0<?> block) {
        observeReads(node, block);
    }

    public static void observeReads(Object node, Function0<?> block) {
        block.invoke();
    }

    /** mutableStateOf(value) under the name DefaultLocalProvider calls: lw0.A. */
    public static e22 mutableStateOf(Object value) {
        return lw0.A(value);
    }

    /** updateChangedFlags under the name ComposableInvoker and RenderAction call: lw0.O. */
    public static int updateChangedFlags(int flags) {
        return lw0.O(flags);
    }

    /** mutableStateOf(value) under the name NodeFactory3 calls. */
    public static e22 create(Object value) {
        return mutableStateOf(value);
    }

    /** mutableStateOf(value) under the name LayoutUpdater calls. */
    public static e22 of(Object value) {
        return mutableStateOf(value);
    }
}
