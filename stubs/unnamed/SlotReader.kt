// Stand-in for the slot table reader that DatabaseTransaction kind 1 asks about one slot.
package unnamed

interface SlotReader {
    fun hasEntry(index: Int): Boolean
    fun entryAt(index: Int): Entry

    interface Entry {
        fun isDefault(): Boolean
    }
}
