package unnamed;

public interface SuspendingCaller extends FeedClient {

    /**
     * The third fetchFeed argument is always null.
     */
    static Object execute(SuspendingCaller caller, String url, int limit, Continuation3 continuation) {
        FeedClient fetcher = caller;
        return fetcher.fetchFeed(url, limit, null, continuation);
    }
}
