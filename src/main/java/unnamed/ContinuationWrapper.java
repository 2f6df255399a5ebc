/*
 * Stores a resumed result and sets a flag bit in label, then calls FlowEmitter.collect again with
 * itself as the continuation.
 */
package unnamed;

public final class ContinuationWrapper extends o40 {

    public Object result;

    public int label;

    public final FlowEmitter emitter;

    public ContinuationWrapper(FlowEmitter emitter, Continuation completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Sets the top bit and keeps the lower bits: label 1 becomes 0x80000001.
        this.label |= -2147483648;
        return this.emitter.collect(null, this);
    }
}
