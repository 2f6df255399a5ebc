// Stand-in for a merged class of short name gg: J = androidx.compose.runtime.internal.rememberComposableLambda.
package unnamed;

public final class gg {
    private gg() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static v00 J(int key, Object block, yv0 composer) {
        Object lambda = composer.N();
        if (lambda == c20.a) {
            lambda = new v00(key, true, block);
            composer.k0(lambda);
        } else {
            ((v00) lambda).update(block);
        }
        return (v00) lambda;
    }
}
