/*
 * Returns the stored owner from c and focusState from d. e and a return null, and b always returns
 * true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StubCoordinator implements ai3 {
    public y42 focusState;
    public Function0<Object> scopeHolder;
    public bi3 owner;

    @Override
    public final bi3 c() {
        return this.owner;
    }

    @Override
    public final st1 d() {
        return this.focusState;
    }

    @Override
    public final z80 e() {
        return null;
    }

    @Override
    public final zc a() {
        return null;
    }

    @Override
    public final boolean b() {
        return true;
    }
}
