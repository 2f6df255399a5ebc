// Stand-in for kotlinx.coroutines.CoroutineScope (short name v50): the real interface under this name;
// f = coroutineContext.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface v50 extends CoroutineScope {
    default CoroutineContext f() {
        return getCoroutineContext();
    }
}
