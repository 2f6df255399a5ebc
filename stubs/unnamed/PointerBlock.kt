// Stand-in for a pointer-input suspend block of Compose text selection. No pointer input arrives, so it returns at once.
package unnamed

/** Watches the pointer for a selection controller. */
class PointerBlock(private val controller: SelectionController?, private val scope: PointerScope?, completion: n40?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? = Unit
}
