// Stand-in for androidx.compose.ui.node.ObserverModifierNode.observeReads: snapshot-free, the block
// runs once now.
package unnamed;

import kotlin.jvm.functions.Function0;

/** observeReads. */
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
}
