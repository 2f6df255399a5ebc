// Stand-in for material3 FloatingActionButton (short name ad3): l = a clickable node, shown with a
// word as it has no art; i and j = icon buttons (ComposeContent's): a clickable node with its icon; H = requireLayoutNode.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ad3 {
    private static final int FAB_KEY = -1108183825;
    private static final int BUTTON_KEY = -1108183826;

    private ad3() {
    }

    /** IconButton(onClick, ..., icon): a node that runs onClick on a tap, composing its icon when there is one. */
    public static void i(Function0<Object> onClick, boolean enabled, boolean checked, Object icon, yv0 composer, int changed, int defaults) {
        j(onClick, enabled, icon, composer, changed, defaults);
    }

    /** IconButton(onClick, enabled, icon): as i. */
    public static void j(Function0<Object> onClick, boolean enabled, Object icon, yv0 composer, int changed, int defaults) {
        composer.c0(BUTTON_KEY);
        composer.emitNode().onClick = onClick;
        if (icon != null) {
            ((Function2<Object, Object, Object>) icon).invoke(composer, 0);
        }
        composer.q(true);
        composer.s();
    }

    /** FloatingActionButton(onClick, modifier, ...): a node that runs onClick on a tap, showing "+". */
    public static void l(Function0<Object> onClick, qo1 modifier, Object shape, long containerColor, long contentColor,
            Object elevation, yv0 composer, int changed) {
        composer.c0(FAB_KEY);
        lb1 node = composer.emitNode();
        node.onClick = onClick;
        node.modifier = modifier;
        node.text = "+";
        composer.q(true);
        composer.s();
    }

    /** requireLayoutNode: the stand-in's modifier nodes belong to no layout node. */
    public static lb1 H(Object node) {
        throw new IllegalStateException("The node is not in a layout node");
    }
}
