package unnamed;

// Continuation state for a suspending call; the sign bit of label marks re-entry.
public final class ResumableCall extends Continuation3 {

    public int label;
    public Object result;
    public boolean flag;
    public Loader loader;
    public Stage stage;
    public Store store;
    public Sink sink;
    public Holder holder;
    public float progress;
    public long startTime;
    public long endTime;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells step that this is a resumption of this continuation, not a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return HtmlDocuments.step(null, 0L, null, this);
    }

    public ResumableCall(Continuation2 completion) { super(completion); }
}
