// Stand-in for kotlin.jvm.functions.Function1 under the name Callback (invoke); call() is how CoroutineTask
// kinds 24 and 26 run it when their wait ends.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback extends Function1<Object, Object> {
    /** Runs the callback with no value. */
    default void call() {
        invoke(null);
    }
}
