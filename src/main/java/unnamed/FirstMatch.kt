package unnamed

/** Predicate for Flow.first, by kind: 2 takes the first value that is set. */
class FirstMatch(val kind: Int, completion: n40?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = value != null
}
