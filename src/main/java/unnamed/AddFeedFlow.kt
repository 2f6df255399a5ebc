package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sh.hnet.news.NewsApplication
import sh.hnet.news.R

/**
 * The add-feed dialog and its state: the address (prefilled by a shared URL), the discovery that
 * its confirm runs through QueryResultLoader, the feeds offered when an address has several, and
 * the error of the last try. Opening a feed is ResultHandler's: it subscribes and shows its articles.
 */
class AddFeedFlow(
    private val application: NewsApplication,
    private val route: sr1<Screen>,
    private val source: sr1<WidgetRef>
) : ResultsCallback {
    private val shown = state(false)
    private val query = state("")
    private val results = state<List<FeedItem>?>(null)
    private val selected = state(0)
    private val error = state<Int?>(null)

    /** Shows the dialog with the given address. */
    fun open(url: String) {
        query.value = url
        results.value = null
        error.value = null
        shown.value = true
    }

    override fun onResultsReady(index: Int) {
        selected.value = index
    }

    override fun selectedIndex(): Int = selected.value

    /** Runs a step of the flow on the main thread; the dialog closes once a feed opened elsewhere. */
    private fun launch(step: suspend () -> Unit) {
        error.value = null
        application.appScope.launch(Dispatchers.Main) {
            try {
                step()
                if (route.value != FeedsScreen.INSTANCE) shown.value = false
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = ErrorMessages.messageRes(e)
            }
        }
    }

    /** The dialog, while it is shown. */
    fun content(composer: yv0) {
        composer.b0(DIALOG_KEY)
        if (shown.value) {
            val offered = results.value
            val fields = { c: Any?, _: Any? ->
                val fieldComposer = c as yv0
                TextFields.outlined(query.value, { typed ->
                    query.value = typed as String
                    results.value = null
                    Unit
                }, application.getString(R.string.add_feed_address), fieldComposer)
                offered?.forEachIndexed { index, item ->
                    fieldComposer.b0(index)
                    val mark = if (index == selected.value) "[x]" else "[ ]"
                    row(mark + " " + (item.title?.takeIf { it.isNotBlank() } ?: item.url), fieldComposer) {
                        onResultsReady(index)
                    }
                    fieldComposer.q(false)
                }
                error.value?.let { text(application.getString(it), fieldComposer) }
                Unit
            }
            val confirm = { c: Any?, _: Any? ->
                if (offered == null) {
                    row(application.getString(R.string.add_feed_find), c as yv0) {
                        launch { QueryResultLoader(application, query, route, source, results, this).run() }
                    }
                } else {
                    row(application.getString(R.string.add_feed_subscribe), c as yv0) {
                        launch { ResultHandler.openResult(application, route, source, offered[selectedIndex()]) }
                    }
                }
                Unit
            }
            val dismiss = { c: Any?, _: Any? ->
                row(application.getString(R.string.add_feed_cancel), c as yv0) { shown.value = false }
                Unit
            }
            val title = { c: Any?, _: Any? ->
                text(application.getString(R.string.add_feed), c as yv0)
                Unit
            }
            cc2.F({
                shown.value = false
                Unit
            }, gg.J(CONFIRM_KEY, confirm, composer), null, gg.J(DISMISS_KEY, dismiss, composer), null,
                gg.J(TITLE_KEY, title, composer), gg.J(FIELDS_KEY, fields, composer), null, 0L, 0L, 0L, 0L, null,
                composer, 0, 0)
        }
        composer.q(false)
    }

    companion object {
        private const val DIALOG_KEY = -1407312093
        private const val CONFIRM_KEY = 1270112540
        private const val DISMISS_KEY = 1270112541
        private const val TITLE_KEY = 1270112542
        private const val FIELDS_KEY = 1270112543

        @Suppress("UNCHECKED_CAST")
        private fun <T> state(value: T): sr1<T> = lw0.A(value) as sr1<T>

        fun text(text: String, composer: yv0) {
            tb3.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
        }

        /** What composition keeps in this slot: made by create the first time. */
        fun <T> remember(composer: yv0, create: () -> T): T {
            var value = composer.N()
            if (value === c20.a) {
                value = create()
                composer.k0(value)
            }
            @Suppress("UNCHECKED_CAST")
            return value as T
        }

        /** A row showing label that runs onClick on a tap. */
        fun row(label: String, composer: yv0, onClick: () -> Unit) {
            val headline = { c: Any?, _: Any? ->
                text(label, c as yv0)
                Unit
            }
            di1.g({
                onClick()
                Unit
            }, null, null, false, null, null, null, null, null, null, null, gg.J(label.hashCode(), headline, composer),
                composer, 0, 0)
        }
    }
}
