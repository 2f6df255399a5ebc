package unnamed

/** A fetch that failed; callers catch this one type. */
open class FetchException(message: String?, cause: Throwable?) : Exception(message, cause)

/** No network: the device is offline, or the engine saw the connection go away. */
class OfflineException : FetchException("Offline", null)

/** HTTP 404 or 410. */
class NotFoundException(message: String?, cause: Throwable?) : FetchException(message, cause)

/** HTTP 401, 403, 407, 429 or 451. */
class ForbiddenException(message: String?, cause: Throwable?) : FetchException(message, cause)

/** Any other failure: another status, a network error, a bad address, too large, a time-out. */
class FetchFailedException(message: String?, cause: Throwable?) : FetchException(message, cause)
