package unnamed

/**
 * The HTTP client (FeedFetcher): fetchFeed, and the shorter forms its callers use. The Int is the
 * most bytes to accept; validators, when given, make the request conditional.
 */
interface FeedClient {
    suspend fun fetchFeed(url: String, mode: Int, options: CacheValidators?): FetchResponse

    suspend fun execute(url: String, limit: Int): FetchResponse = fetchFeed(url, limit, null)

    suspend fun fetch(url: String, limit: Int, validators: CacheValidators? = null): FetchResponse =
        fetchFeed(url, limit, validators)
}
