// Stand-in for Compose's text field state (TextFieldSelectionManager) as CoroutineTask kinds 13 and 14 read it.
package unnamed

interface TextEditor {
    val offsetMap: OffsetMap
    val layoutHolder: LayoutHolder?
    fun selection(): Selection

    interface OffsetMap {
        fun toTransformed(offset: Int): Int
    }

    interface Selection {
        /** The packed TextRange: start in the upper 32 bits. */
        val range: Long
    }

    interface LayoutHolder {
        fun snapshot(): LayoutSnapshot?
    }
}
