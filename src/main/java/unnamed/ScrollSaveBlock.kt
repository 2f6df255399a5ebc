package unnamed

/** Suspend lambda on a connection, by kind: 0 stores [index] as the reading position of article [articleId]. */
class ScrollSaveBlock(val index: Int, val articleId: Long, completion: n40?, val kind: Int) : h43(2, completion), (Any?, Any?) -> Any? {
    var connection: v33? = null

    override fun invoke(first: Any?, second: Any?): Any? = (s(second as n40, first) as ScrollSaveBlock).u(Unit)

    override fun s(completion: n40?, value: Any?): n40 =
        ScrollSaveBlock(index, articleId, completion, kind).also { it.connection = value as v33 }

    override fun u(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        connection!!.prepare("UPDATE article SET readIndex = ? WHERE id = ?").use {
            it.bindLong(1, index.toLong())
            it.bindLong(2, articleId)
            it.step()
        }
        return Unit
    }
}
