/*
 * Continuation that stores the resumed result, sets the top bit of label, and re-enters
 * FlowMachine.run with null and itself.
 */
package unnamed;

public final class FlowResumeState extends BaseContinuation {
    public Object result;
    public int label;
    public final FlowMachine owner;

    public FlowResumeState(FlowMachine flowMachine, Resumable continuation) {
        super(continuation);
        this.owner = flowMachine;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE keeps the lower bits; for example, label 2 becomes MIN_VALUE +
        // 2.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
