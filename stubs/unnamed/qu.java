// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (short name qu): extends the real
// class, with the short member names u/h/n/v/t standing for state/resumeWith/cancel/initCancellability/getResult.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.NotCompleted;

/** A cancellable continuation that resumes its delegate. */
public class qu extends CancellableContinuationImpl<Object> {
    private static final cw1 ACTIVE = new cw1() {
    };

    public qu(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    /**
     * A qu over a continuation that is already suspended, such as the one suspendCancellableCoroutine
     * hands out: it is marked as suspended at once, so that its result goes on to that continuation,
     * which keeps its own tie to the job (the qu's context leaves the job out).
     */
    public static qu of(Continuation<Object> continuation) {
        qu result = new qu(1, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext().minusKey(Job.Key);
            }

            @Override
            public void resumeWith(Object value) {
                continuation.resumeWith(value);
            }
        });
        result.getResult();
        return result;
    }

    /** The state; a state that has not completed yet is reported as a cw1. */
    public final Object u() {
        Object state = getState$kotlinx_coroutines_core();
        return state instanceof NotCompleted ? ACTIVE : state;
    }

    /** initCancellability. */
    public final void v() {
        initCancellability();
    }

    /** getResult: the value, or the suspended marker. */
    public final Object t() {
        return getResult();
    }

    public final void h(Object result) {
        resumeWith(result);
    }

    public final boolean n(Throwable cause) {
        return cancel(cause);
    }

    /** Continuation.resume(value). */
    public final void resume(Object value) {
        resumeWith(value);
    }
}
