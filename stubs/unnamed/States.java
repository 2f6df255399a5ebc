// Stand-in for androidx.compose.ui.node.ObserverModifierNode.observeReads: snapshot-free, the block
// runs once now.
package unnamed;

import kotlin.jvm.functions.Function0;

/** observeReads. */
public final class States {
    private States() {
    }

    public static void observeReads(Object node, Function0<?> block) {
        block.invoke();
    }
}
