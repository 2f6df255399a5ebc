// Stand-in for Compose's invalidateSemantics under the name ResultKt.refresh: no semantics tree to invalidate.
package unnamed

object ResultKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun refresh(node: ReaderViewModel) {
    }
}
