/*
 * When run, takes the first emitted articles and folders from the app's repository and shows the
 * widget setup screen with the widget's stored selection, or the default one if that selection
 * fails the id check. With no articles it finishes setup with the default selection at once,
 * without reading folders or setting content.
 */
package unnamed

import androidx.activity.compose.setContent
import java.util.HashSet
import kotlinx.coroutines.CoroutineScope
import sh.hnet.news.NewsApplication
import sh.hnet.news.widget.WidgetSetupActivity

class WidgetRefreshJob(val app: NewsApplication, val activity: WidgetSetupActivity, val appWidgetId: Int, val feedName: String, val isRefresh: Boolean) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val itemsVal = CoroutineSupport.firstValue(app.getArticleRepository().articlesFlow) as List<ArticleRecord>
        if (itemsVal.isEmpty()) {
            WidgetSetupActivity.finishSetup(activity, appWidgetId, WidgetRef.DEFAULT)
            return
        }
        val foldersList = CoroutineSupport.firstValue(app.getArticleRepository().foldersFlow) as List<Folder>
        val currentRef = WidgetRefLoader.of(activity, appWidgetId)
        // Ids are gathered into sets, so duplicates collapse before the check.
        val articleIds = itemsVal.mapTo(HashSet<Long>()) { it.id }
        val folderIds = foldersList.mapTo(HashSet<Long>()) { it.id }
        // The stored selection is only kept while its articles and folders still exist.
        val refToUse = if (currentRef.isValid(articleIds, folderIds)) currentRef else WidgetRef.DEFAULT
        activity.setContent {
            WidgetSetupScreen(feedName, isRefresh, refToUse, activity, appWidgetId)
        }
    }
}
