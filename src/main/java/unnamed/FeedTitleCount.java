package unnamed;

/** The number of new unread articles of one feed, by the feed's title. */
public final class FeedTitleCount {
    public String title;
    public int count;
}
