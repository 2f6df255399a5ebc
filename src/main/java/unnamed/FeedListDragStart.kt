package unnamed

/** The feed list's drag start (kind 16): keeps the order of folders [e] and feeds [g] as the drag found it, in [f]. */
class FeedListDragStart(private val kind: Byte) : (Any?) -> Any? {
    @JvmField var e: List<Folder>? = null
    @JvmField var f: sr1<Any?>? = null
    @JvmField var g: List<Feed>? = null

    override fun invoke(value: Any?): Any {
        f!!.value = Pair(e!!.map { it.id }, g!!.map { it.id })
        return Unit
    }
}
