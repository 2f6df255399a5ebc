// Stand-in for the compiler-made frame of SnackbarHostState.showSnackbar, under the name
// ExecuteContinuation: a real ContinuationImpl that re-enters ScopedExecutor.execute.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The state of one execute call: its label (the sign bit marks a resume), result, request and lock. */
@SuppressWarnings({"KotlinInternalInJava", "unchecked"})
public final class ExecuteContinuation extends ContinuationImpl implements n40 {
    private final ScopedExecutor executor;
    public int label;
    public Object result;
    public RequestSpec request;
    public is1 lock;

    public ExecuteContinuation(ScopedExecutor executor, Continuation<?> completion) {
        super((Continuation<Object>) completion);
        this.executor = executor;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return executor.execute(request, this);
    }
}
