// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (BaseContinuation): the real class,
// with resume standing for invokeSuspend, given the raw result.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The state frame of a suspend function. */
public abstract class BaseContinuation extends ContinuationImpl {

    public BaseContinuation(Continuation<Object> completion) {
        super(completion);
    }

    /** The body: invokeSuspend with the raw result. */
    public abstract Object resume(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return resume(result);
    }
}
