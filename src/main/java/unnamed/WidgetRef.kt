package unnamed

/** The article source that a list shows: all articles, one folder or one feed. */
sealed interface WidgetRef

/** Every feed's articles. */
object AllSource : WidgetRef

/** The articles of the folder with this id. */
data class FolderRef(val id: Long) : WidgetRef

/** The articles of the feed with this id. */
data class FeedRef(val id: Long) : WidgetRef
