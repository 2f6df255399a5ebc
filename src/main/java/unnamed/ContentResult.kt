package unnamed

/**
 * What loading an article's content gave: its status (0 done, 1 pending, 2 failed or deferred,
 * 3 no usable page), lead image, blocks, whether they are an extraction, and whether a new
 * extraction changed the text (so the stored reading position no longer fits).
 */
class ContentResult(
    val status: Int,
    val imageUrl: String?,
    val blocks: List<ContentBlock>,
    val extracted: Boolean,
    val resetNeeded: Boolean = false,
) {
    // The names PageCacheRefresher reads the same fields by.
    val position: Int get() = status
    val body: String? get() = imageUrl
    val state: List<ContentBlock> get() = blocks
    val changed: Boolean get() = extracted
}
