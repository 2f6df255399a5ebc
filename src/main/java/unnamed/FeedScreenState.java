package unnamed;

/** The add-feed choice's state: the feed link chosen so far, or null. */
public final class FeedScreenState {
    public l03 selection;
}
