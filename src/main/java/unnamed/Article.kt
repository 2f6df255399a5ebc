package unnamed

/**
 * A row of the article table: one item of a feed, in the column order of NewsDatabaseSchema. An id
 * of 0 lets the database choose it; the other defaults are the columns' SQL defaults.
 */
data class Article(
    @JvmField val id: Long = 0,
    @JvmField val feedId: Long,
    @JvmField val guid: String,
    @JvmField val title: String,
    @JvmField val link: String?,
    @JvmField val author: String?,
    @JvmField val published: Long,
    @JvmField val firstSeen: Long,
    @JvmField val preview: String?,
    @JvmField val imageUrl: String?,
    @JvmField val read: Boolean,
    @JvmField val saved: Boolean,
    @JvmField val state: Int,
    @JvmField val words: Int,
    @JvmField val readIndex: Int = 0,
    @JvmField val readOffset: Int = 0,
    @JvmField val version: Int = 0,
    @JvmField val gone: Boolean = false,
)
