package unnamed

import sh.hnet.news.NewsApplication
import sh.hnet.news.R
import sh.hnet.news.widget.WidgetSetupActivity

/**
 * The widget's setup screen: its title, then All, each folder and each feed. When the widget is set
 * up again ([isRefresh]) its current source [ref] is marked. A tap stores the choice and ends the setup.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun yv0.WidgetSetupScreen(title: String, isRefresh: Boolean, ref: WidgetRef, activity: WidgetSetupActivity, appWidgetId: Int) {
    val repository = (activity.application as NewsApplication).getArticleRepository()
    val feeds = qm3.v(repository.articlesFlow, null, this).value as List<Feed>?
    val folders = qm3.v(repository.foldersFlow, null, this).value as List<Folder>?
    AddFeedFlow.text(title, this)
    val choice = { label: String, source: WidgetRef ->
        b0(source.hashCode())
        AddFeedFlow.row(if (isRefresh && source == ref) "$label ✓" else label, this) {
            WidgetSetupActivity.finishSetup(activity, appWidgetId, source)
        }
        q(false)
    }
    choice(activity.getString(R.string.widget_all), AllSource)
    folders?.forEach { choice(it.name, FolderRef(it.id)) }
    feeds?.forEach { choice(it.title, FeedRef(it.id)) }
}
