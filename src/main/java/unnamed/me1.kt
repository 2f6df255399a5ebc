package unnamed

/** The move handler before NewsFeedScreen points it at its own (kind 11): does nothing. */
class me1(private val kind: Byte) : ev0 {
    override fun d(first: Any?, second: Any?): Any = ml3.a
}
