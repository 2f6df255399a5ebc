/*
 * Continuation that keeps the resumed result, sets the top bit of label while keeping its lower
 * bits, and re-enters SequenceMachine.advance with itself.
 */
package unnamed;

public final class SequenceResumeState
extends BaseContinuation {
    public Object result;
    public int label;
    public final SequenceMachine owner;

    public SequenceResumeState(SequenceMachine sequenceMachine, BaseContinuation continuation) {
        super(continuation);
        this.owner = sequenceMachine;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.advance(this);
    }
}
