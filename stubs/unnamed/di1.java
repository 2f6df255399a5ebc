// Stand-in for the list row composable of short name di1: g = a material3 ListItem that is
// clickable (its onClick comes first).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class di1 {
    private static final int ROW_KEY = -1647707763;

    private di1() {
    }

    /**
     * A clickable list row: a node that runs onClick on a tap and holds, in this order, the
     * leading, headline, supporting and trailing contents. Arguments whose role the callers do not
     * show (third, fourth, eighth, tenth, eleventh) and the colours are inert.
     */
    public static void g(Function0<Object> onClick, qo1 modifier, Object third, boolean fourth, v00 leadingContent,
            v00 trailingContent, v00 supportingContent, Object eighth, kh1 colors, Object tenth,
            Object eleventh, v00 headlineContent, yv0 composer, int changed, int defaults) {
        composer.c0(ROW_KEY);
        lb1 row = composer.emitNode();
        row.onClick = onClick;
        row.modifier = modifier;
        slot(leadingContent, composer);
        slot(headlineContent, composer);
        slot(supportingContent, composer);
        slot(trailingContent, composer);
        composer.q(true);
        composer.s();
    }

    /** Runs one content slot in its own group, or only the group when it is absent. */
    private static void slot(v00 content, yv0 composer) {
        if (content == null) {
            composer.b0(0);
        } else {
            composer.b0(1);
            content.invoke(composer, 0);
        }
        composer.q(false);
    }
}
