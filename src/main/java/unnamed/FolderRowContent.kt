package unnamed

/** A folder row's contents: nothing ahead of it (kind 0, no art) or its name (kind 1). */
class FolderRowContent(private val kind: Byte) : (Any?, Any?) -> Any? {
    @JvmField var folder: Folder? = null

    override fun invoke(first: Any?, second: Any?): Any {
        if (kind.toInt() == 1) AddFeedFlow.text(folder!!.name, first as yv0)
        return Unit
    }
}
