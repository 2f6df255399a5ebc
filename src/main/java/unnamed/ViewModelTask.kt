package unnamed

/** A task of the article list's view model, by [kind]: 3 refreshes every feed (pull to refresh). */
class ViewModelTask(private val model: FeedViewModel?, completion: n40?, private val kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        model!!.application.getFeedSyncer().refreshItems(null, true, false)
        return Unit
    }
}
