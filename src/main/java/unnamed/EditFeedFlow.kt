/*
 * Shows an edit dialog for one feed while the feed state holds it, where the user can change the
 * feed's address, enabled flag, preview lines and folder, or remove the feed. open fills the query
 * with the feed's URL and clears the other states before setting the feed, and content draws no
 * dialog while the feed state is null. Save hands the typed address, along with the loading and
 * error states, to a SearchAction built on each composition, with close as its cancel step. Option
 * rows launch their stored changes on the given scope without waiting for them.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import sh.hnet.news.NewsApplication
import sh.hnet.news.R

/**
 * A feed's dialog with its address: Save submits the typed address through SearchAction, which
 * closes the dialog once the feed has it, or shows why not; below it, the feed's options.
 */
class EditFeedFlow(private val application: NewsApplication, private val scope: CoroutineScope) {
    /**
     * The feed being edited; null means no dialog is shown.
     */
    private val feed = state<Feed?>(null)
    /**
     * Edited by the address field and handed to SearchAction as queryState.
     */
    private val query = state("")
    private val loading = state(false)
    /**
     * Shown under the address field whenever it is non-null.
     */
    private val error = state<String?>(null)
    /**
     * The folder name typed for the move row.
     */
    private val folder = state("")

    /** Shows the dialog for the feed, with its address. */
    fun open(target: Feed) {
        // The other states are reset before feed is set, so the dialog appears with this feed's
        // address and no error, loading flag or folder text left over from an earlier one.
        query.value = target.url
        error.value = null
        loading.value = false
        folder.value = ""
        feed.value = target
    }

    /** The dialog, while a feed is open in it. */
    fun content(composer: yv0) {
        // This call, like composer.q(false) at the end, runs whether or not a feed is open, so
        // both paths make the same pair of calls.
        composer.b0(DIALOG_KEY)
        // Read once: the lambdas below act on this snapshot, so an option clicked later works from
        // the feed as it was composed.
        val target = feed.value
        if (target != null) {
            // Closing clears only the feed; the query, loading and error states keep their values
            // until the next open resets them.
            val close = {
                feed.value = null
                Unit
            }
            val save = SearchAction().also {
                it.searchBar = target
                it.onCancel = close
                // The scope field takes a v50, so this wrapper gives the flow's scope that type by
                // delegation.
                it.scope = object : v50, CoroutineScope by scope {}
                it.queryState = query
                it.loadingState = loading
                it.errorState = error
                it.application = application
                it.url = application.getString(R.string.edit_feed_in_use)
                it.title = application.getString(R.string.add_feed_failed)
                it.resources = application.resources
            }
            val fields = { c: Any?, _: Any? ->
                TextFields.outlined(query.value, { typed ->
                    query.value = typed as String
                    Unit
                }, application.getString(R.string.add_feed_address), c as yv0)
                error.value?.let { AddFeedFlow.text(it, c) }
                options(target, c)
                Unit
            }
            // Save only runs the SearchAction and does not close the dialog itself.
            val confirm = { c: Any?, _: Any? ->
                AddFeedFlow.row(application.getString(R.string.edit_feed_save), c as yv0) { save.invoke() }
                Unit
            }
            val dismiss = { c: Any?, _: Any? ->
                AddFeedFlow.row(application.getString(R.string.add_feed_cancel), c as yv0) { close.invoke() }
                Unit
            }
            val title = { c: Any?, _: Any? ->
                AddFeedFlow.text(application.getString(R.string.edit_feed), c as yv0)
                Unit
            }
            cc2.F(close, gg.J(CONFIRM_KEY, confirm, composer), null, gg.J(DISMISS_KEY, dismiss, composer), null,
                gg.J(TITLE_KEY, title, composer), gg.J(FIELDS_KEY, fields, composer), null, 0L, 0L, 0L, 0L, null,
                composer, 0, 0)
        }
        composer.q(false)
    }

    /**
     * The feed's options: enabled (CoroutineTask kind 20 flips it), its own preview lines
     * (FeedFetcher2's page insert, in the app's one look), its folder by name (created when none
     * has it) and its removal.
     */
    private fun options(target: Feed, composer: yv0) {
        // For example, mark(false) + 2 gives "[ ] 2".
        fun mark(on: Boolean) = if (on) "[x] " else "[ ] "
        AddFeedFlow.row(mark(target.enabled) + application.getString(R.string.feed_enabled), composer) {
            feed.value = target.copy(backgroundRefresh = !target.enabled)
            // The task runs as a suspend lambda with a null argument inside the launched
            // coroutine; the click returns before it finishes.
            run { (CoroutineTask(application, target, null, 20.toByte()) as suspend (Any?) -> Any?).invoke(null) }
        }
        AddFeedFlow.text(application.getString(R.string.preview_lines), composer)
        (0..3).forEach { lines ->
            AddFeedFlow.row(mark(target.ownLook && target.previewLines == lines) + lines, composer) {
                // Choosing a count also switches the feed to its own look in THUMBNAIL style, both
                // in the shown copy and in what FeedFetcher2 is given.
                feed.value = target.copy(ownLook = true, look = TextStyle.THUMBNAIL.name, previewLines = lines)
                run { FeedFetcher2(application, target, TextStyle.THUMBNAIL, lines).run() }
            }
        }
        TextFields.outlined(folder.value, { typed ->
            folder.value = typed as String
            Unit
        }, application.getString(R.string.feed_folder), composer)
        AddFeedFlow.row(application.getString(R.string.feed_move), composer) {
            // Blank names are ignored; for example, "  News " moves the feed to "News".
            val name = folder.value.trim()
            if (name.isNotEmpty()) run { application.articleRepository.moveFeedToFolder(target.id, name) }
        }
        AddFeedFlow.row(application.getString(R.string.feed_remove), composer) {
            // Clearing the feed closes the dialog before the delete runs.
            feed.value = null
            run { (application.articleRepository.dao as NewsRepository2).deleteFeed(target.id) }
        }
    }

    /**
     * Each step gets its own coroutine on the flow's scope, and nothing here waits for it.
     */
    private fun run(step: suspend () -> Any?) {
        scope.launch { step() }
    }

    companion object {
        /**
         * Keys passed to composer.b0 and gg.J; the four slot keys are consecutive numbers.
         */
        private const val DIALOG_KEY = -1407312094
        private const val CONFIRM_KEY = 1270112550
        private const val DISMISS_KEY = 1270112551
        private const val TITLE_KEY = 1270112552
        private const val FIELDS_KEY = 1270112553

        @Suppress("UNCHECKED_CAST")
        private fun <T> state(value: T): sr1<T> = lw0.A(value) as sr1<T>
    }
}
