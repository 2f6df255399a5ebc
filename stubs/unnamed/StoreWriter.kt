// Stand-in for the observeReads lambda of Compose's FocusableNode (DatabaseTransaction kind 0): reads
// the node's pinned handle into failure.value.
package unnamed

class StoreWriter(@JvmField val kind: Byte) : () -> Unit {
    @JvmField var failure: TransactionFailure? = null
    @JvmField var viewModel: ReaderViewModel? = null

    override fun invoke() {
        failure!!.value = viewModel!!.pinnable
    }
}
