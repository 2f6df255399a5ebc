/*
 * Records the resumed value and sets bit 31 of label. It then calls owner.execute again with
 * itself and null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuspendingContinuation extends o40 {
    public Function1<Object, Object> block;
    public Object result;
    public int label;
    public final db owner;

    public SuspendingContinuation(db owner, n40 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this, null);
    }
}
