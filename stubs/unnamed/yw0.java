// Stand-in for kotlin.coroutines.intrinsics (short name yw0, x = intercepted): calls the real one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class yw0 {
    private yw0() {
    }

    @SuppressWarnings("unchecked")
    public static Continuation<Object> x(Continuation<?> continuation) {
        return IntrinsicsKt.intercepted((Continuation<Object>) continuation);
    }
}
