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

    /** The changed flags a restarted composable gets: as given, since this composer compares no parameters. */
    public static int updateChangedFlags(int flags) {
        return flags;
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
