// Stand-in for the owner of the suspend execute whose frame is SuspendingContinuation (short name db).
package unnamed;

import kotlin.jvm.functions.Function1;

/** Runs a block as a suspend call. */
public interface db {
    Object execute(n40 completion, Function1<Object, Object> block);
}
