/*
 * Runs one SQL update on a database connection as a two-argument suspend lambda: s makes a copy
 * holding the given connection, and u on that copy writes value into the feed row's folderId, or
 * SQL NULL when value is null.
 */
package unnamed

/** Suspend lambda on a connection, by kind: 0 moves feed [recordId] into folder [value] (null: none). */
class UpdateTimestampBlock(val value: Long?, val recordId: Long, completion: n40?, val kind: Int) : h43(2, completion), (Any?, Any?) -> Any? {
    var connection: v33? = null

    /**
     * invoke does not use this instance's connection; it runs u on the copy that s returns, bound
     * to the first argument.
     */
    override fun invoke(first: Any?, second: Any?): Any? = (s(second as n40, first) as UpdateTimestampBlock).u(Unit)

    override fun s(completion: n40?, value: Any?): n40 =
        UpdateTimestampBlock(this.value, recordId, completion, kind).also { it.connection = value as v33 }

    override fun u(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        connection!!.prepare("UPDATE feed SET folderId = ? WHERE id = ?").use {
            val folderId = value
            // A null value is bound as SQL NULL, not as a number.
            if (folderId == null) it.bindNull(1) else it.bindLong(1, folderId)
            it.bindLong(2, recordId)
            it.step()
        }
        return Unit
    }
}
