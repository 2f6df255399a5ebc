// Stand-in for kotlinx.coroutines.Dispatchers.Default under the name DispatcherRegistry: the real one.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherRegistry {
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    private DispatcherRegistry() {
    }
}
