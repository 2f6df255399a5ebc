package unnamed;

/** One of the two tasks that SuspendTask launches for a feed (FeedState: a Feed); its body is not in the tree. */
public final class FeedLoader {
    public final Feed state;
    public final byte kind;

    public FeedLoader(Feed state, Continuation2 continuation, byte kind) {
        this.state = state;
        this.kind = kind;
    }
}
