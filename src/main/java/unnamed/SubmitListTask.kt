package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Hands a loaded list to the view model: it becomes the shown feed items, unless the pause is
 * respected and the list is paused, when the items shown stay.
 */
class SubmitListTask(private val list: List<ArticleWithMeta>, private val viewModel: FeedViewModel, private val respectPause: Boolean) {

    suspend operator fun invoke(scope: CoroutineScope) {
        if (respectPause && viewModel.paused) return
        viewModel.feedItems = list
    }
}
