// Stand-in for a merged class of short name gg: m = kotlin.jvm.internal.Intrinsics.areEqual (calls
// the real function), J = androidx.compose.runtime.internal.rememberComposableLambda, P = throwUninitializedPropertyAccessException,
// u = CoroutineScope.cancel.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class gg {
    private gg() {
    }

    /** areEqual. */
    public static boolean m(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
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

    /** throwUninitializedPropertyAccessException. */
    public static void P(String name) {
        Equality.throwUninitialized(name);
    }

    /** CoroutineScope.cancel(cause). */
    public static void u(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}
