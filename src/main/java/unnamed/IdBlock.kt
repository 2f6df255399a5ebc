package unnamed

/** Suspend lambda on a connection: stores [index] as the position of feed (kind 1) or folder (kind 2) [id]. */
class IdBlock(val index: Int, val id: Long, completion: n40?, val kind: Int) : h43(2, completion), (Any?, Any?) -> Any? {
    var connection: v33? = null

    override fun invoke(first: Any?, second: Any?): Any? = (s(second as n40, first) as IdBlock).u(Unit)

    override fun s(completion: n40?, value: Any?): n40 =
        IdBlock(index, id, completion, kind).also { it.connection = value as v33 }

    override fun u(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        val sql = if (kind == 1) "UPDATE feed SET position = ? WHERE id = ?" else "UPDATE folder SET position = ? WHERE id = ?"
        connection!!.prepare(sql).use {
            it.bindLong(1, index.toLong())
            it.bindLong(2, id)
            it.step()
        }
        return Unit
    }
}
