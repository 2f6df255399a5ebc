// Stand-in for a toggle's autofill handler (ActionDispatcher kind 19): whether it is enabled and what a toggle value is handed to.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Handler {
    public boolean enabled;
    public Function1<Object, Object> onToggle;
}
