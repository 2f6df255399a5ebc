// Stand-in for the settings store's coroutine context (DataStore works on Dispatchers.IO) under the
// name StoreContexts.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class StoreContexts {
    private StoreContexts() {
    }

    /** The context that writes to the store run in. */
    public static CoroutineContext contextFor(Object store) {
        return Dispatchers.getIO();
    }
}
