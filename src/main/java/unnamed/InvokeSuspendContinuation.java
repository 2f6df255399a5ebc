/*
 * Stores the resumed value and sets bit 31 of label. It then re-enters owner.await with itself.
 */
package unnamed;

public final class InvokeSuspendContinuation extends o40 {
    public final Node owner;
    public Object result;
    public int label;

    public InvokeSuspendContinuation(Node owner, n40 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(this);
    }
}
