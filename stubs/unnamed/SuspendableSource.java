// Stand-in for a kotlinx.coroutines Deferred that is awaited (DataStore's run-once init): the real
// CompletableDeferred under this name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;

/** A value that comes once; await suspends until it has come. */
public final class SuspendableSource {
    public final CompletableDeferred<Object> deferred;

    public SuspendableSource(CompletableDeferred<Object> deferred) {
        this.deferred = deferred;
    }

    /** Deferred.await. */
    @SuppressWarnings("unchecked")
    public Object await(Continuation<?> completion) {
        return deferred.await((Continuation<Object>) completion);
    }
}
