// Stand-in for the empty-state composable of short name fk0: i = the message and its content below;
// v = Constraints(minWidth, maxWidth, minHeight, maxHeight), merged under the same name.
package unnamed;

public final class fk0 {
    private static final int EMPTY_KEY = 1660391306;

    private fk0() {
    }

    /** The message as text, then the content (e.g. its buttons). The icon size is inert. */
    public static void i(String message, qo1 modifier, float iconSize, v00 content, yv0 composer, int changed,
            int defaults) {
        composer.c0(EMPTY_KEY);
        lb1 node = composer.emitNode();
        node.modifier = modifier;
        tb3.b(message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        content.invoke(composer, 0);
        composer.q(true);
        composer.s();
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), as j30.a. */
    public static long v(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return j30.a(minWidth, maxWidth, minHeight, maxHeight);
    }
}
