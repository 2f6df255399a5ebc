package unnamed

/** A row of the folder table. */
data class Folder(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val position: Int,
    @JvmField val collapsed: Boolean,
)
