package unnamed;

/** One of the two tasks that SuspendTask launches for a RefreshState; its body is not in the tree. */
public final class RefreshTask {
    public final RefreshState state;
    public final byte kind;

    public RefreshTask(RefreshState state, Continuation2 continuation, byte kind) {
        this.state = state;
        this.kind = kind;
    }
}
