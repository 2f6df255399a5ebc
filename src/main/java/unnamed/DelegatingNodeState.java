/*
 * Holds five public fields assigned from outside and returns four of them through the ai3
 * accessors a, c, d and e, while b always reports false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DelegatingNodeState implements ai3 {
    public bi3 owner;
    public yo0 layoutState;
    public z80 measurePolicy;
    public Function0<Object> placementScope;
    public rk0 lookaheadState;

    @Override
    public final zc a() {
        return this.layoutState;
    }

    @Override
    public final boolean b() {
        return false;
    }

    @Override
    public final bi3 c() {
        return this.owner;
    }

    @Override
    public final st1 d() {
        return this.lookaheadState;
    }

    @Override
    public final z80 e() {
        return this.measurePolicy;
    }
}
