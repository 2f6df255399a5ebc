/*
 * Writes one feed's backgroundRefresh flag through a prepared statement; invoke first builds a
 * copy holding the connection from its first argument, then runs the update on that copy.
 */
package unnamed

/** Suspend lambda on a connection, by kind: 3 sets feed [feedId]'s enabled flag (backgroundRefresh) to [enabled]. */
class FeedUpdate(val enabled: Boolean, val feedId: Long, completion: n40?, val kind: Int) : h43(2, completion), (Any?, Any?) -> Any? {
    var connection: v33? = null

    override fun invoke(first: Any?, second: Any?): Any? = (s(second as n40, first) as FeedUpdate).u(Unit)

    /**
     * Each call gets a fresh copy with its own connection; the receiver's own connection is not
     * set.
     */
    override fun s(completion: n40?, value: Any?): n40 =
        FeedUpdate(enabled, feedId, completion, kind).also { it.connection = value as v33 }

    override fun u(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        connection!!.prepare("UPDATE feed SET backgroundRefresh = ? WHERE id = ?").use {
            // SQLite has no boolean type, so the flag is stored as 1 or 0.
            it.bindLong(1, if (enabled) 1 else 0)
            it.bindLong(2, feedId)
            it.step()
        }
        return Unit
    }
}
