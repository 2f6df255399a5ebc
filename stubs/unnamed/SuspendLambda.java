// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as RefreshNewsSuspendLambda extends it:
// the real class, with create taking (completion, value), so the real coroutine machinery runs it.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** A suspend lambda whose copy for one call is made by create(completion, value). */
@SuppressWarnings({"KotlinInternalInJava", "unchecked"})
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {

    protected SuspendLambda(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    /** The body, given the raw result (a value or a failure). */
    @Override
    public abstract Object invokeSuspend(Object result);

    /** Makes the copy of this lambda that runs one call. */
    public abstract Continuation<Unit> create(Continuation<?> completion, Object value);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return create(completion, value);
    }
}
