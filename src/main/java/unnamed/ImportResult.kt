package unnamed

/**
 * What an OPML file brings: how many feeds it lists, how many folders it names, and the feeds
 * that are not subscribed yet.
 */
data class ImportResult(
    @JvmField val totalFeeds: Int,
    @JvmField val newFolders: Int,
    @JvmField val itemsToImport: List<OutlineItem>
)
