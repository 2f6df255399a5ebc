package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import sh.hnet.news.NewsApplication

/** Where the feed list's order is kept: the ids of feeds and of folders, from first to last. */
object FeedOrder {
    /** The ids of the keys' items that start with prefix ("feed:" or "folder:"). */
    fun id(key: Any?, prefix: String): Long? =
        (key as? String)?.takeIf { it.startsWith(prefix) }?.substring(prefix.length)?.toLongOrNull()

    /** Stores the feeds' order (positions 0, 1, ...) and the folders' order, where given. */
    @Suppress("UNCHECKED_CAST")
    fun save(scope: CoroutineScope, application: NewsApplication, feedIds: List<*>?, folderIds: List<*>?) {
        val store = application.articleRepository.dao as NewsRepository2
        scope.launch {
            if (feedIds != null) NewsRepository2.updatePositions(store, feedIds as List<Long>)
            if (folderIds != null) NewsRepository2.updateSecondaryPositions(store, folderIds as List<Long>)
        }
    }
}
