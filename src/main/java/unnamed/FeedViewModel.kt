/*
 * Holds feed-screen state whose fields are all supplied after construction, so each lateinit must
 * be set before use. containsItem reloads a feed's or folder's articles and swaps them in only on
 * a hit, while submitList passes a list to SubmitListTask on the view-model scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import sh.hnet.news.NewsApplication

class FeedViewModel : BaseViewModel() {
    lateinit var application: NewsApplication
    /**
     * Builds a new FeedRepository on every access rather than caching one.
     */
    val repository: FeedRepository get() = FeedRepository(application.getNewsDao().database)
    lateinit var firstPage: AtomicStateRef<List<RssItem>>
    lateinit var secondPage: AtomicStateRef<List<RssItem>>
    lateinit var lastPage: AtomicStateRef<List<RssItem>>
    lateinit var loadedState: StateFlowHolder<Boolean>
    lateinit var controller: FeedController
    lateinit var refreshCount: CounterState
    lateinit var clearedIds: Set<Long>
    lateinit var readItems: List<ArticleWithMeta>

    @Volatile
    var paused: Boolean = false

    lateinit var pendingPage: AtomicStateRef<List<RssItem>>
    lateinit var feedItems: List<ArticleWithMeta>
    var lastId: Long? = null
    lateinit var seenIds: HashSet<Long>
    var dirty: Boolean = false

    fun isLoaded(): Boolean = loadedState.value

    // Loads up to 500 items of the given feed or folder; keeps them only if they contain the article
    suspend fun containsItem(ref: WidgetRef, articleId: Long): Boolean {
        val dao = application.getNewsDao()
        val feedRef = ref as? FeedRef
        val feedId = feedRef?.id
        val folderRef = ref as? FolderRef
        val folderId = folderRef?.id
        // A ref that is neither a FeedRef nor a FolderRef leaves both ids null.
        val query = ArticleQuery(feedId = feedId, folderId = folderId, limit = 500)
        val itemsWithMeta: List<ArticleWithMeta> = DatabaseCalls.perform(query, dao.database, true, false)
        // On a hit the loaded items replace feedItems and seenIds is emptied; on a miss neither
        // changes.
        if (itemsWithMeta.any { it.article.id == articleId }) {
            feedItems = itemsWithMeta
            seenIds.clear()
            return true
        }
        return false
    }

    fun incrementRefresh() { refreshCount.value++ }

    fun submitList(list: List<ArticleWithMeta>, respectPause: Boolean) {
        // Returns at once; the task runs later and is cancelled along with viewModelScope.
        viewModelScope.launch { SubmitListTask(list, this@FeedViewModel, respectPause).invoke(this) }
    }
}
