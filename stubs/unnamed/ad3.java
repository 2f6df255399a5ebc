// Stand-in for material3 FloatingActionButton (short name ad3): l = a clickable node, shown with a
// word as it has no art.
package unnamed;

public final class ad3 {
    private static final int FAB_KEY = -1108183825;

    private ad3() {
    }

    /** FloatingActionButton(onClick, modifier, ...): a node that runs onClick on a tap, showing "+". */
    public static void l(pu0 onClick, qo1 modifier, Object shape, long containerColor, long contentColor,
            Object elevation, yv0 composer, int changed) {
        composer.c0(FAB_KEY);
        lb1 node = composer.emitNode();
        node.onClick = onClick;
        node.modifier = modifier;
        node.text = "+";
        composer.q(true);
        composer.s();
    }
}
