/*
 * The same resume path for ResumeOwner: it stores the result, sets the top bit of label and calls
 * owner.resume(0L, this). This method never touches savedValue.
 */
package unnamed;

public final class ResumeContinuation extends Continuation3 {
    public final ResumeOwner owner;
    public Object result;
    public long savedValue;
    public int label;

    public ResumeContinuation(ResumeOwner owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return this.owner.resume(0L, this);
    }
}
