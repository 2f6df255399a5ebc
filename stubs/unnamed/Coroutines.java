// Stand-in for kotlinx.coroutines' withContext and launch$default under the name Coroutines: calls the real ones.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class Coroutines {
    private Coroutines() {
    }

    /** withContext(context, block), called with the caller's continuation. */
    public static Object withContext(CoroutineContext context, Object block, Continuation<?> completion) {
        return ContextCalls.runWith(context, block, completion);
    }

    /** launch(scope, context, block) with the defaults that mask names. */
    public static TaskHandle launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return CoroutineBuilders.launch(scope, context, block, mask);
    }
}
