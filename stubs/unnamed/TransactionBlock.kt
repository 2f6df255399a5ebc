// Stand-in for the lambda that androidx.room's internalPerform runs inside withTransaction.
package unnamed

/** The block that runs inside a transaction. */
class TransactionBlock(@JvmField val scope: Any?, @JvmField val block: suspend () -> Any?)
