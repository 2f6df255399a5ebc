// Stand-in for kotlinx.coroutines.Dispatchers.IO under the name WorkDispatcher: the real one.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class WorkDispatcher {
    /** The dispatcher shared by blocking work. */
    public static final CoroutineDispatcher shared = Dispatchers.getIO();

    private WorkDispatcher() {
    }
}
