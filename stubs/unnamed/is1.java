// Stand-in for kotlinx.coroutines.sync.Mutex (short name is1, e = lock, g = unlock): the real Mutex.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** A suspending lock. */
public final class is1 {
    private final Mutex mutex = MutexKt.Mutex(false);

    @SuppressWarnings("unchecked")
    public Object e(Continuation<?> continuation) {
        return mutex.lock(null, (Continuation<Unit>) continuation);
    }

    public void g(Object owner) {
        mutex.unlock(owner);
    }
}
