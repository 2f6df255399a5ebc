package unnamed

/**
 * The move handler before NewsFeedScreen points it at its own (kind 11): does nothing. Kind 16 is
 * AutoSaver's save, which gives the value (the second argument) back.
 */
class IdleMoveHandler(private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = if (kind.toInt() == 16) second else Unit
}
