// Stand-in for androidx.compose.material3.TextKt (short name tb3): b = Text.
package unnamed;

public final class tb3 {
    private static final int TEXT_KEY = 1190231034;

    private tb3() {
    }

    /**
     * Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap,
     * maxLines, minLines, style): a node that shows text. The look arguments are inert.
     */
    public static void b(String text, qo1 modifier, long color, long fontSize, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            qc3 style, yv0 composer, int changed, int changed1, int defaults) {
        composer.c0(TEXT_KEY);
        lb1 node = composer.emitNode();
        node.text = text;
        node.modifier = modifier;
        composer.q(true);
        composer.s();
    }
}
