// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under the name CancellableContinuation:
// the real class, with the calls the tree makes under other names.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/** A continuation that a block resumes once, or that is cancelled with its job. */
@SuppressWarnings({"KotlinInternalInJava", "unchecked"})
public class CancellableContinuation extends CancellableContinuationImpl<Object> {

    public CancellableContinuation(int resumeMode, Continuation<?> delegate) {
        super((Continuation<Object>) delegate, resumeMode);
    }

    /** initCancellability. */
    public final void init() {
        initCancellability();
    }

    /** invokeOnCancellation. */
    public final void onCancel(Function1<? super Throwable, Unit> handler) {
        invokeOnCancellation(handler);
    }

    /** The value, or COROUTINE_SUSPENDED until it is resumed. */
    public final Object result() {
        return getResult();
    }

    public final void resumeWithException(Throwable exception) {
        resumeWith(ResultKt.createFailure(exception));
    }
}
