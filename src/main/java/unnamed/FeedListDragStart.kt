package unnamed

/** The feed list's drag start (kind 16): keeps the order of folders [folders] and feeds [feeds] as the drag found it, in [startOrder]. */
class FeedListDragStart(private val kind: Byte) : (Any?) -> Any? {
    @JvmField var folders: List<Folder>? = null
    @JvmField var startOrder: sr1<Any?>? = null
    @JvmField var feeds: List<Feed>? = null

    override fun invoke(value: Any?): Any {
        startOrder!!.value = Pair(folders!!.map { it.id }, feeds!!.map { it.id })
        return Unit
    }
}
