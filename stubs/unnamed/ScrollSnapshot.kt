// Stand-in for a lazy list's scroll state holder (Compose LazyListState) under the name ScrollSnapshot.
package unnamed

/** The scroll state of a list. */
class ScrollSnapshot(@JvmField val state: Position) {
    /** The first visible item. */
    class Position(@JvmField var firstVisibleIndex: Int) {
        fun index(): Int = firstVisibleIndex
    }
}
