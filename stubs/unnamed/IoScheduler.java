// Stand-in for kotlinx.coroutines' DefaultIoScheduler (Dispatchers.IO) under the name IoScheduler: the real one.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoScheduler {
    /** The dispatcher for blocking work. */
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();

    private IoScheduler() {
    }
}
