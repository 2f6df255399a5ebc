/*
 * A continuation for SuspendOwner.resume. On resumption it saves the result, sets the top bit of
 * label, then calls owner.resume again with 0 and itself.
 */
package unnamed;

public final class ResultContinuation2 extends Continuation3 {

    public final SuspendOwner owner;
    public Object result;
    public int label;

    public ResultContinuation2(SuspendOwner owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object object1) {
        this.result = object1;
        this.label |= Integer.MIN_VALUE;
        long l = 0L;
        return this.owner.resume(l, this);
    }
}
