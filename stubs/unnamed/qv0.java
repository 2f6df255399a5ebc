// Stand-in for kotlin.ResultKt (short name qv0): calls the real functions.
package unnamed;

import kotlin.ResultKt;

/** Result helpers: j0 = throwOnFailure, C = createFailure; T = Compose's invalidate of a node (merged in). */
public final class qv0 {
    private qv0() {
    }

    public static void j0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object C(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Invalidates a modifier node: the plain composer redraws nothing, so there is nothing to do. */
    public static void T(Object node) {
    }
}
