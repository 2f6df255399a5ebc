package unnamed

/**
 * Suspend lambda on a connection, by kind: 21 inserts [value], a feed, through the feed adapter
 * of [target], the feed DAO, and returns its new id.
 */
class PageInsertArgs(val target: Any?, val value: Any?, completion: n40?, val kind: Int) : h43(2, completion), (Any?, Any?) -> Any? {
    var connection: v33? = null

    override fun invoke(first: Any?, second: Any?): Any? = (s(second as n40, first) as PageInsertArgs).u(Unit)

    override fun s(completion: n40?, value: Any?): n40 =
        PageInsertArgs(target, this.value, completion, kind).also { it.connection = value as v33 }

    override fun u(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        return (target as NewsRepository2).primaryAdapter.insertAndReturnId(connection!!, value)
    }
}
