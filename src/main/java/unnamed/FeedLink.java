package unnamed;

/** A feed link offered to choose, and what choosing it selects. */
public final class FeedLink {
    public Object target;
}
