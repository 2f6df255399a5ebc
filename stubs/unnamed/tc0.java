// Stand-in for kotlinx.coroutines.Dispatchers' IO holder (short name tc0): a = Dispatchers.IO.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class tc0 {
    public static final CoroutineDispatcher a = Dispatchers.getIO();

    private tc0() {
    }
}
