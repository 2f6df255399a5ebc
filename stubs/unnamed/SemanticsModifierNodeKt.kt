// Stand-in for Compose's invalidateSemantics (SemanticsModifierNodeKt): no semantics tree to invalidate.
package unnamed

object SemanticsModifierNodeKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun invalidateSemantics(node: ReaderViewModel) {
    }
}
