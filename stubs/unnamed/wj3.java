// Stand-in for a merged class of short name wj3: u = kotlin.text checkRadix; j = Card; c = Arrangement.Top; t = beforeCheckcastToFunctionOfArity;
// a = androidx.compose.foundation.layout Arrangement.Start; q = the empty stack trace of a
// LeftCompositionCancellationException made with a message.
package unnamed;


public final class wj3 {
    /** Arrangement.Start. */
    public static final mf a = new mf() {
    };

    /** The empty stack trace of a LeftCompositionCancellationException made with a message. */
    public static final StackTraceElement[] q = new StackTraceElement[0];

    private wj3() {
    }

    /** The radix, if it is one that digits can be read in (2 to 36). */
    public static int u(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    /** Arrangement.Top. */
    public static final mf c = new mf() {
    };

    /** material3 Card: runs its column content; nothing is drawn. */
    public static void j(qo1 modifier, Object shape, Object colors, Object elevation, float border, v00 content,
            yv0 composer, int changed, int defaults) {
        composer.c0(CARD_KEY);
        composer.emitNode().modifier = modifier;
        content.invoke(null, composer, 0);
        composer.q(true);
        composer.s();
    }

    private static final int CARD_KEY = 1956755640;

    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity: the value, checked to be a function of that arity. */
    public static Object t(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
