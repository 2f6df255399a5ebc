// Stand-in for kotlinx.coroutines' CoroutineScope(...) factory: calls the real one.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class LangUtil {
    private LangUtil() {
    }

    /** CoroutineScope(context): a scope over the given context. */
    public static CoroutineScopeHolder scopeOf(CoroutineContext context) {
        CoroutineContext scopeContext = CoroutineScopeKt.CoroutineScope(context).getCoroutineContext();
        return () -> scopeContext;
    }
}
