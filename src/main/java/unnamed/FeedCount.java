package unnamed;

/** The number of unread articles of one feed. */
public final class FeedCount {
    public long feedId;
    public int count;
}
