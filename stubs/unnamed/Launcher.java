// Stand-in for kotlinx.coroutines launch$default under the name Launcher: hands on to CoroutineBuilders.launch.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** launch. */
public final class Launcher {
    private Launcher() {
    }

    public static TaskHandle launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return CoroutineBuilders.launch(scope, context, block, mask);
    }
}
