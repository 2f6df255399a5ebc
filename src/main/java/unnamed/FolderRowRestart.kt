package unnamed

/** FolderRow's restart: composes it again with the same arguments. */
class FolderRowRestart : (Any?, Any?) -> Any? {
    @JvmField var d: ei1? = null
    @JvmField var e: Folder? = null
    @JvmField var f = false
    @JvmField var g = 0
    @JvmField var h: (() -> Any?)? = null
    @JvmField var i: (() -> Any?)? = null
    @JvmField var j: (() -> Any?)? = null
    @JvmField var k = 0

    override fun invoke(first: Any?, second: Any?): Any {
        Rendering.FolderRow(d, e, f, g, h, i, j, first as yv0, lw0.O(k or 1))
        return Unit
    }
}
