package unnamed;

public interface SuspendingCaller extends FeedClient {

    /**
     * caller must be a FeedFetcher. The third fetchFeed argument is always null.
     */
    static Object execute(SuspendingCaller caller, String url, int limit, Continuation3 continuation) {
        FeedFetcher fetcher = (FeedFetcher) caller;
        return fetcher.fetchFeed(url, limit, null, continuation);
    }
}
