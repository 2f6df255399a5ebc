package unnamed

/** A deleted folder and the ids of the feeds that were in it, kept so the delete can be undone. */
data class PageBatch(@JvmField val folder: Folder, @JvmField val pages: List<Long>)
