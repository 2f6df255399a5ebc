package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import sh.hnet.news.NewsApplication
import sh.hnet.news.R
import unnamed.AddFeedFlow.Companion.remember
import unnamed.AddFeedFlow.Companion.row
import unnamed.AddFeedFlow.Companion.text

/**
 * The Articles route: the source's articles by title (ArticleQuery), all, only the unread or only
 * the saved ones, each with its count (ArticleCountsLoader), newest or oldest first, as the settings
 * store these choices; a tap opens the reader. A search lists instead the articles whose text holds the
 * query, each with its snippet (FlowValueInvoker, ErrorSnippetBuilder kind 1), the match in brackets.
 * Its Refresh row refreshes every feed; the list and counts load again as the feeds change.
 */
object ArticlesContent {
    /** Counts the changes of articles' read and saved flags, so that lists and counts load again. */
    @JvmField val changes: sr1<Int> = state(0)

    fun show(app: NewsApplication, route: sr1<Any?>, source: sr1<Any?>, composer: yv0) {
        val feeds = qm3.v(app.getArticleRepository().articlesFlow, null, composer).value
        val settings = app.getSettings()
        val unreadOnly = qm3.v(settings.unreadOnly, null, composer).value == true
        val savedOnly = qm3.v(settings.savedOnly, null, composer).value == true
        val oldestFirst = qm3.v(settings.oldestFirst, null, composer).value == true
        val query = remember(composer) { state("") }
        val items = remember(composer) { state<List<Pair<Article, Snippet?>>>(emptyList()) }
        val counts = remember(composer) { state<List<ArticleCount>>(emptyList()) }
        val loaded = remember(composer) { arrayOfNulls<Any>(1) }
        val viewModel = remember(composer) { FeedViewModel().also { it.application = app; it.refreshCount = CounterState() } }
        val refreshSettings = qm3.v(settings.state, null, composer).value
        val shown = if (savedOnly) ArticleFilter.SAVED else if (unreadOnly) ArticleFilter.UNREAD else ArticleFilter.ALL
        val key = listOf(source.value, shown, oldestFirst, query.value, feeds, changes.value)
        if (key != loaded[0]) {
            loaded[0] = key
            app.appScope.launch(Dispatchers.Main) {
                items.value = if (query.value.isBlank()) list(app, source.value as WidgetRef, shown, oldestFirst)
                    else search(app, viewModel, query.value)
                @Suppress("UNCHECKED_CAST")
                ArticleCountsLoader(app).load(counts as CountFlow)
            }
        }
        row(app.getString(R.string.refresh), composer) {
            // The list's pull to refresh (MultiActionRunner kind 1), as a row: the plain screen has no pull.
            val pull = MultiActionRunner(1)
            pull.first = app
            pull.second = viewModel
            pull.third = ObservableValue.of(MutableStateFlow(refreshSettings))
            pull.invoke()
        }
        for (count in counts.value) {
            val label = app.getString(when (count.filter) {
                ArticleFilter.ALL -> R.string.articles_all
                ArticleFilter.UNREAD -> R.string.articles_unread
                ArticleFilter.SAVED -> R.string.articles_saved
            }, count.count)
            toggle(label, count.filter == shown, composer) {
                app.appScope.launch {
                    PreferenceEdits.set(settings, settings.unreadOnlyKey, count.filter == ArticleFilter.UNREAD)
                    PreferenceEdits.set(settings, settings.savedOnlyKey, count.filter == ArticleFilter.SAVED)
                }
            }
        }
        toggle(app.getString(R.string.oldest_first), oldestFirst, composer) {
            app.appScope.launch { PreferenceEdits.set(settings, settings.oldestFirstKey, !oldestFirst) }
        }
        TextFields.outlined(query.value, { typed ->
            query.value = typed as String
            Unit
        }, app.getString(R.string.search_articles), composer)
        for ((article, snippet) in items.value) {
            composer.b0(article.id.toInt())
            row(article.title, composer) { route.value = ReaderScreen(article.id) }
            snippet?.let {
                text(it.text.substring(0, it.highlightStart) + "[" + it.text.substring(it.highlightStart, it.highlightEnd) + "]"
                    + it.text.substring(it.highlightEnd), composer)
            }
            composer.q(false)
        }
    }

    /** The source's articles that the filter shows. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun list(app: NewsApplication, source: WidgetRef, filter: ArticleFilter, oldestFirst: Boolean): List<Pair<Article, Snippet?>> {
        val query = ArticleQuery((source as? FeedRef)?.id, (source as? FolderRef)?.id, 500,
            filter == ArticleFilter.UNREAD, filter == ArticleFilter.SAVED, oldestFirst)
        val rows = DatabaseCalls.perform(query, app.getNewsDao().database, true, false) as List<ArticleWithMeta>
        return rows.map { it.article to null }
    }

    /** The articles whose search row holds the folded query (SuspendTask kind 1), each with its snippet. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun search(app: NewsApplication, viewModel: FeedViewModel, query: String): List<Pair<Article, Snippet?>> {
        val folded = ArticleIndex.fold(query.trim())
        val dao = app.getNewsDao()
        val ids = DatabaseQueries.execute(SuspendTask(folded as Any, null, 1), dao.database, true, false) as List<Long>
        val snippet = FlowValueInvoker(3, viewModel, FeedViewModel::class.java, "snippet", "snippet(JLjava/lang/String;)", 0)
        return ids.mapNotNull { id ->
            dao.getArticle(id)?.let { article ->
                article to suspendCoroutineUninterceptedOrReturn<Any?> { snippet.invoke(id, folded, Continuation2.of(it)) } as Snippet?
            }
        }
    }

    /** A checkable row showing label; a tap runs onTap. */
    fun toggle(label: String, checked: Boolean, composer: yv0, onTap: () -> Unit) {
        composer.b0(label.hashCode())
        ContentCollector.menuRow(null, 0, label, checked, {
            onTap()
            Unit
        }, null, composer as UiComposer, 0, 0)
        composer.q(false)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T): sr1<T> = lw0.A(value) as sr1<T>
}
