package unnamed

/**
 * One feed of an OPML file: its title, feed URL, site URL and the folder it is in.
 */
data class OutlineItem(
    @JvmField val title: String,
    @JvmField val url: String,
    @JvmField val htmlUrl: String?,
    @JvmField val folderName: String?
)
