// Stand-in for androidx.room's Transactor (the pooled connection that runs transactions): the
// connection mu0, whose transactions DatabaseQueries runs.
package unnamed

typealias DatabaseTransactor = mu0

/** Whether a transaction is open on this connection. */
fun mu0.inTransaction(): Boolean = database.inTransaction()

/** Runs the block in a transaction that commits if it returns and rolls back if it throws. */
@Suppress("UNUSED_PARAMETER")
suspend fun mu0.withTransaction(mode: TransactionMode, block: TransactionBlock): Any? =
    DatabaseQueries.transaction(this) { block.body() }
