package unnamed

/** The delete-folder dialog's text (kind 4): the template [e] with the folder [g]'s name and how many of the feeds [f] it holds. */
class DeleteFolderText(private val kind: Byte) : () -> Any? {
    @JvmField var e: String? = null
    @JvmField var f: List<Feed>? = null
    @JvmField var g: Folder? = null

    override fun invoke(): Any = String.format(e!!, g!!.name, f.orEmpty().count { it.folderId == g!!.id })
}
