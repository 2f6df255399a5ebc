// Stand-in for kotlinx.coroutines.withContext under the name ContextCalls: calls the real one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class ContextCalls {
    private ContextCalls() {
    }

    /** withContext(context, block): runs the suspend block (a Function2 of scope and continuation) there. */
    @SuppressWarnings("unchecked")
    public static Object runWith(CoroutineContext context, Object block, Continuation<?> completion) {
        return BuildersKt.withContext(context, (Function2<? super kotlinx.coroutines.CoroutineScope, ? super Continuation<? super Object>, ?>) block, (Continuation<Object>) completion);
    }
}
