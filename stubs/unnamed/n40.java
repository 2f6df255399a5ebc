// Stand-in for kotlin.coroutines.Continuation (short name n40): the real interface under this name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** A continuation; every n40 is a real kotlin.coroutines.Continuation. */
public interface n40 extends Continuation<Object> {

    /** Returns the given continuation as an n40, wrapping one that is not already one. */
    static n40 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof n40) {
            return (n40) continuation;
        }
        @SuppressWarnings("unchecked")
        Continuation<Object> delegate = (Continuation<Object>) continuation;
        return new n40() {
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
