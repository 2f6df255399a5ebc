package unnamed

/** The feed list's order: feeds (kind 0) or folders (kind 1) by their id's place in the stored order [order]. */
class StoredOrderComparator(private val kind: Byte) : Comparator<Any?> {
    @JvmField var order: List<Long>? = null

    private fun place(item: Any?): Int = order!!.indexOf(if (kind.toInt() == 0) (item as Feed).id else (item as Folder).id)

    override fun compare(a: Any?, b: Any?): Int = place(a).compareTo(place(b))
}
