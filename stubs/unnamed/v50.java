// Stand-in for kotlinx.coroutines.CoroutineScope (short name v50): the real interface under this name.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface v50 extends CoroutineScope {
}
