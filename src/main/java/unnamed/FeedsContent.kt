package unnamed

import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sh.hnet.news.NewsApplication
import sh.hnet.news.R
import unnamed.AddFeedFlow.Companion.remember

/**
 * The Feeds route: Rendering's feed list (folders with their feeds, each feed with its stored icon
 * and opening its dialog on a tap; moves, the folder menu and the delete-folder dialog), its add
 * button opening the add-feed dialog; the OPML export to a created document, and the last message
 * with its action (such as the undo of a deleted folder). Its back action is the app's Back.
 */
object FeedsContent {
    /** The screen's coroutine scope, which also carries its message host. */
    class Scope(scope: CoroutineScope, @JvmField val messages: ScopedExecutor) : v50, CoroutineScope by scope

    fun show(application: NewsApplication, addFeed: AddFeedFlow, back: () -> Any?, composer: yv0) {
        val scope = remember(composer) { CoroutineScope(application.appScope.coroutineContext + Dispatchers.Main) }
        val editFeed = remember(composer) { EditFeedFlow(application, scope) }
        val messages = remember(composer) { ScopedExecutor().also { it.mutex = is1(); it.holder = lw0.A(null) } }
        val export = remember(composer) { exporter(application, composer.j(h7.b) as BaseActivity, messages, scope) }
        val screenScope = remember(composer) { Scope(scope, messages) }
        val refresh = remember(composer) { ox2() }
        Rendering.NewsFeedScreen(back, {
            addFeed.open("")
            Unit
        }, { feed ->
            editFeed.open(feed as Feed)
            Unit
        }, refresh, screenScope, composer, 0)
        addFeed.content(composer)
        AddFeedFlow.row(application.getString(R.string.export_opml), composer) { export.j0("news-subscriptions.opml") }
        TransferContent.importOpml(application, messages, scope, composer)
        messages.currentOwner()?.let { shown ->
            AddFeedFlow.row(shown.request!!.command!!, composer) { shown.dismiss() }
            shown.request!!.detail?.let { AddFeedFlow.row(it, composer) { shown.performAction() } }
        }
        editFeed.content(composer)
    }

    /** The CreateDocument launcher whose document receives the feeds (RefreshNewsSuspendLambda's export). */
    private fun exporter(application: NewsApplication, activity: BaseActivity, messages: ScopedExecutor, scope: CoroutineScope): hl1 =
        activity.registerForActivityResult({ name ->
            Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("text/x-opml")
                .putExtra(Intent.EXTRA_TITLE, name as String)
        }, { uri ->
            if (uri != null) {
                val export = RefreshNewsSuspendLambda(application, application.getString(R.string.export_opml_done), messages,
                    application.getString(R.string.export_opml_failed), application.getString(R.string.export_opml_details),
                    activity, uri as Uri, application.getString(R.string.app_name), scope, lw0.A(null), null)
                CoroutineBuilders.launch(scope, null, export, 3)
            }
            Unit
        })

    /** The feed's icon: loaded off the main thread when the feed comes to have one. */
    @Suppress("UNCHECKED_CAST")
    fun icon(application: NewsApplication, feed: Feed, composer: yv0): ImageResult? {
        val changed = composer.f(feed.hasIcon)
        val state = remember(composer) { lw0.A(null) } as sr1<ImageResult?>
        if (changed && feed.hasIcon) {
            val load = SuspendTask(application, feed, null, 7) as suspend CoroutineScope.() -> Any?
            application.appScope.launch(Dispatchers.Main) { state.value = withContext(Dispatchers.IO, load) as ImageResult? }
        }
        return state.value
    }
}
