// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (short name w50): holds the real marker.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The marker a suspend function returns when it has suspended. */
public final class w50 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private w50() {
    }
}
