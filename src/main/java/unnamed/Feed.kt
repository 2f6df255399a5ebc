package unnamed

/**
 * A row of the feed table: one subscribed feed, in the column order of NewsDatabaseSchema. An id of
 * 0 lets the database choose it; the other defaults are the columns' SQL defaults.
 */
data class Feed(
    @JvmField val id: Long = 0,
    @JvmField val url: String,
    @JvmField val title: String,
    @JvmField val siteUrl: String?,
    @JvmField val folderId: Long?,
    @JvmField val position: Int,
    @JvmField val fullPage: Boolean,
    @JvmField val storeImages: Boolean,
    @JvmField val backgroundRefresh: Boolean,
    @JvmField val hasIcon: Boolean,
    @JvmField val addedAt: Long,
    @JvmField val removedAt: Long?,
    @JvmField val contentChosen: Boolean = true,
    @JvmField val etag: String?,
    @JvmField val lastModified: String?,
    @JvmField val refreshedAt: Long?,
    @JvmField val lastNew: Int = 0,
    @JvmField val lastError: String?,
    @JvmField val failingSince: Long?,
    @JvmField val failedAttempts: Int = 0,
    @JvmField val ownLook: Boolean = false,
    @JvmField val look: String?,
    @JvmField val previewLines: Int = 0,
    @JvmField val keepDays: Int?,
    @JvmField val language: String?,
)
