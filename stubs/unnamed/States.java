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
}
