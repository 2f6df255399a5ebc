/*
 * Keeps each argument of one FolderRow call in fields so that the same call can be made again
 * unchanged.
 */
package unnamed

/** FolderRow's restart: composes it again with the same arguments. */
class FolderRowRestart : (Any?, Any?) -> Any? {
    @JvmField var modifier: ei1? = null
    @JvmField var folder: Folder? = null
    @JvmField var selected = false
    @JvmField var index = 0
    @JvmField var onClick: (() -> Any?)? = null
    @JvmField var onMoveUp: (() -> Any?)? = null
    @JvmField var onDelete: (() -> Any?)? = null
    @JvmField var changed = 0

    override fun invoke(first: Any?, second: Any?): Any {
        // Bit 0 of changed is forced on before it is passed along, whatever the stored value held.
        Rendering.FolderRow(modifier, folder, selected, index, onClick, onMoveUp, onDelete, first as yv0, lw0.O(changed or 1))
        return Unit
    }
}
