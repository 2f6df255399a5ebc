// Stand-in for kotlinx.coroutines.CoroutineScope: the real interface under this name.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface CoroutineScopeHolder extends CoroutineScope {
}
