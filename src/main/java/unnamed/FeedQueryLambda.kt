package unnamed

/**
 * A write on the feed table, run by Room's performSuspending on the database's connection. Kind 4
 * (the only one built) gives the feed with this id the new address.
 */
class FeedQueryLambda(
    @JvmField val address: String,
    @JvmField val feedId: Long,
    completion: Any?,
    @JvmField val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        (first as v33).prepare("UPDATE feed SET url = ? WHERE id = ?").use {
            it.bindString(address, 1)
            it.bindLong(2, feedId)
            it.step()
        }
        return Unit
    }
}
