package unnamed;

/** One of the two tasks that SuspendTask launches for a FeedState; its body is not in the tree. */
public final class FeedLoader {
    public final FeedState state;
    public final byte kind;

    public FeedLoader(FeedState state, Continuation2 continuation, byte kind) {
        this.state = state;
        this.kind = kind;
    }
}
