// Stand-in for androidx.room's TransactionElement key under the name TransactionKey: the same key.
package unnamed

object TransactionKey {
    @JvmField val KEY = TransactionElement.KEY
}
