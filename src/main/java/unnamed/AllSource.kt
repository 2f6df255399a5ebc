package unnamed

/** All sources: every feed. A Kotlin object, so Kotlin callers name it as a value and Java callers as AllSource.INSTANCE. */
object AllSource : WidgetRef {
    override fun isValid(feedIds: Set<Long>, folderIds: Set<Long>): Boolean = true

    override fun toString(): String = "AllSource"
}
