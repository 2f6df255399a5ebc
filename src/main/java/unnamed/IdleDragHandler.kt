package unnamed

/** A drag handler of one argument before NewsFeedScreen points it at its own (kinds 23 to 25): does nothing. */
class IdleDragHandler(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any = Unit
}
