// Stand-in for kotlinx.coroutines launch (launch$default) under the name TaskLauncher: hands on to CoroutineBuilders.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class TaskLauncher {
    private TaskLauncher() {
    }

    public static TaskHandle launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return CoroutineBuilders.launch(scope, context, block, mask);
    }
}
