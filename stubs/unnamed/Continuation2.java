// Stand-in for kotlin.coroutines.Continuation under the name Continuation2: every Continuation2 is an n40.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** A continuation as SuspendTask's constructors and create take it. */
public interface Continuation2 extends n40 {

    /** Returns the given continuation as a Continuation2, wrapping one that is not already one. */
    static Continuation2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Continuation2) {
            return (Continuation2) continuation;
        }
        n40 delegate = n40.of(continuation);
        return new Continuation2() {
            @Override
            public CoroutineContext getContext() {
                return delegate.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                delegate.resumeWith(result);
            }
        };
    }
}
