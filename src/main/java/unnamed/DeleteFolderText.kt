package unnamed

/** The delete-folder dialog's text (kind 4): the template [template] with the folder [folder]'s name and how many of the feeds [feeds] it holds. */
class DeleteFolderText(private val kind: Byte) : () -> Any? {
    @JvmField var template: String? = null
    @JvmField var feeds: List<Feed>? = null
    @JvmField var folder: Folder? = null

    override fun invoke(): Any = String.format(template!!, folder!!.name, feeds.orEmpty().count { it.folderId == folder!!.id })
}
