/*
 * invoke builds a fresh copy through s, carrying the text, time and feed id and binding the given
 * connection, then runs u on that copy.
 */
package unnamed

/** Suspend lambda on a connection: records [text] as the feed's last error, failing since [value]. */
class InsertRecordBlock(val text: String, val value: Long, val recordId: Long, completion: n40?) : h43(2, completion), (Any?, Any?) -> Any? {
    var connection: v33? = null

    override fun invoke(first: Any?, second: Any?): Any? = (s(second as n40, first) as InsertRecordBlock).u(Unit)

    override fun s(completion: n40?, value: Any?): n40 =
        InsertRecordBlock(text, this.value, recordId, completion).also { it.connection = value as v33 }

    override fun u(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        // COALESCE keeps a failingSince that is already set, so only the first failure's time
        // sticks: failing at 100 and then at 200 leaves 100, while lastError takes the newest
        // text.
        connection!!.prepare("UPDATE feed SET lastError = ?, failingSince = COALESCE(failingSince, ?) WHERE id = ?").use {
            it.bindText(text, 1)
            it.bindLong(2, value)
            it.bindLong(3, recordId)
            it.step()
        }
        return Unit
    }
}
