package unnamed;

public interface SuspendingCaller extends FeedClient {

    /**
     * The third fetchFeed argument is always null.
     */
    static Object execute(FeedClient caller, String url, int limit, n40 continuation) {
        FeedClient fetcher = caller;
        return fetcher.fetchFeed(url, limit, null, continuation);
    }
}
