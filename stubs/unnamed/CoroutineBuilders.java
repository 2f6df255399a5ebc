// Stand-in for kotlinx.coroutines.BuildersKt (launch$default): calls the real launch.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** launch under its compiled name. */
    public static TaskHandle launch$default(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return launch(scope, context, block, mask);
    }

    /** withContext(context, block) with the caller's continuation. */
    @SuppressWarnings("unchecked")
    public static Object withContext(CoroutineContext context, Object block, kotlin.coroutines.Continuation<?> completion) {
        return BuildersKt.withContext(context, (Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super Object>, ?>) block,
                (kotlin.coroutines.Continuation<? super Object>) completion);
    }

    /**
     * launch(scope, context, start, block) with defaults: bit 1 of mask leaves the context empty,
     * bit 2 starts the block at once.
     */
    @SuppressWarnings("unchecked")
    public static TaskHandle launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return TaskHandle.of(BuildersKt.launch(scope, launchContext, CoroutineStart.DEFAULT,
                (Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block));
    }

    /** The holder whose items SuspendTask kind 9 reads. */
    public static ArticleList scopeOf(ArticleList list) {
        return list;
    }
}
