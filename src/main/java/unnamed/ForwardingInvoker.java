/*
 * Stores every argument of one cc2.F call in fields and replays that call when invoked with a yv0
 * and an Integer, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ForwardingInvoker implements Function2<Object, Object, Object> {
    public Function0<Object> scope;
    public v00 wrapper;
    public qo1 scope2;
    public v00 holder;
    public v00 wrapper2;
    public v00 wrapper3;
    public v00 wrapper4;
    public du2 animationSpec;
    public long startTime;
    public long endTime;
    public long elapsedTime;
    public long frameTime;
    public wb0 config;
    public int changedFlags;
    public short defaultFlags;

    @Override
    public final Object invoke(Object composer, Object obj) {
        yv0 composer2 = (yv0) composer;
        ((Integer) obj).getClass();
        // The Integer argument is only cast and null-checked. lw0.O receives changedFlags with bit
        // 0 forced on, so 6 becomes 7. defaultFlags is passed unchanged.
        cc2.F(this.scope, this.wrapper, this.scope2, this.holder, this.wrapper2, this.wrapper3, this.wrapper4, this.animationSpec, this.startTime, this.endTime, this.elapsedTime, this.frameTime, this.config, composer2, lw0.O(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
