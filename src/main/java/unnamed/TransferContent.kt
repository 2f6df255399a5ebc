/*
 * Builds the Feeds route's OPML import row and the Backup screen's export, restore and confirm
 * rows, each wired to an activity-result launcher held in a LauncherCallback. Picked files are
 * handled in coroutines. Outcomes appear on a ScopedExecutor message host, and errors go through
 * ErrorReporter, whose details land in a remembered state that is shown as text below the rows. A
 * restore takes two steps: the file is read and checked first, and syncFeeds runs only when the
 * confirm row is tapped.
 */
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
 * The import and backup rows: OPML import on the Feeds route (picked through LauncherCallback kind
 * 2, read by SuspendTask kind 10, the new feeds added and counted by ArticleLoader kind 1), and the
 * Backup settings screen: export (LauncherCallback kind 0, BackupCreator.writeBackup) and restore
 * (LauncherCallback kind 1, read and checked by ArticleLoader kind 0, then syncFeeds once confirmed).
 */
object TransferContent {
    /** The Feeds route's Import OPML row; the result shows on the route's message host. */
    fun importOpml(app: NewsApplication, messages: ScopedExecutor, scope: CoroutineScope, composer: yv0) {
        @Suppress("UNCHECKED_CAST")
        val details = remember(composer) { lw0.A(null) } as sr1<Any?>
        val pick = remember(composer) {
            LauncherCallback(2).also {
                // The launcher starts import in a coroutine, so the picker's callback returns at
                // once.
                it.launcher = opener(composer) { uri -> scope.launch { import(app, uri, messages, scope, details) } }
            }
        }
        AddFeedFlow.row(app.getString(R.string.import_opml), composer) { pick.invoke() }
        (details.value as String?)?.let { AddFeedFlow.text(it, composer) }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun import(app: NewsApplication, uri: Uri, messages: ScopedExecutor, scope: CoroutineScope, details: sr1<Any?>) {
        val result = try {
            // The file is read on Dispatchers.IO, and diffItems then runs on the calling
            // dispatcher.
            val read = SuspendTask(app, uri, null) as suspend CoroutineScope.() -> Any?
            app.articleRepository.diffItems(withContext(Dispatchers.IO, read) as List<OutlineItem>)
        } catch (e: Exception) {
            // Any exception from reading or diffing is reported with its text as the details, and
            // the return skips the counting step.
            ErrorReporter.report(scope, messages, app.getString(R.string.import_opml_failed), e.toString(),
                app.getString(R.string.export_opml_details), StateCallback(22).also { it.target = details })
            return
        }
        val count = ArticleLoader(app.getString(R.string.import_opml_done), app, result, scope, messages, null)
        CoroutineBuilders.launch(scope, null, count, 3)
    }

    /** The Backup settings screen. */
    @Suppress("UNCHECKED_CAST")
    fun backup(app: NewsApplication, composer: yv0) {
        val creator = app.readState.value as BackupCreator
        // Runs this screen's work on the main dispatcher, under the application scope's context.
        val scope = remember(composer) { CoroutineScope(app.appScope.coroutineContext + Dispatchers.Main) }
        val messages = remember(composer) { ScopedExecutor().also { it.mutex = is1(); it.holder = lw0.A(null) } }
        val read = remember(composer) { lw0.A(null) } as sr1<Any?>
        val details = remember(composer) { lw0.A(null) } as sr1<Any?>
        // The shared failure path for export and restore: it reports the message and puts the
        // exception text into details.
        fun failed(message: Int, e: Exception) = ErrorReporter.report(scope, messages, app.getString(message), e.toString(),
            app.getString(R.string.export_opml_details), StateCallback(22).also { it.target = details })
        val export = remember(composer) {
            LauncherCallback(0).also {
                // The launch input is the suggested file name, which goes into EXTRA_TITLE of a
                // JSON create-document request.
                it.launcher = (composer.j(h7.b) as BaseActivity).registerForActivityResult({ name ->
                    Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("application/json")
                        .putExtra(Intent.EXTRA_TITLE, name as String)
                }, { uri ->
                    if (uri != null) scope.launch {
                        // A null uri, as from a cancelled picker, launches nothing; a write error
                        // reports export_backup_failed instead of the done message.
                        try {
                            creator.writeBackup(uri as Uri)
                            CoroutineBuilders.launch(scope, null, MessageBlock(messages, app.getString(R.string.export_backup_done), null, 1), 3)
                        } catch (e: Exception) {
                            failed(R.string.export_backup_failed, e)
                        }
                    }
                    Unit
                })
            }
        }
        val restore = remember(composer) {
            LauncherCallback(1).also {
                // Picking a file only reads and checks it through ArticleLoader, with read and
                // details handed over; nothing is restored until the confirm row below is tapped.
                it.launcher = opener(composer) { uri ->
                    val check = ArticleLoader(app, uri, scope, messages, app.getString(R.string.restore_read_failed),
                        app.getString(R.string.export_opml_details), app.getString(R.string.restore_not_backup),
                        app.getString(R.string.restore_newer), read, details, null)
                    CoroutineBuilders.launch(scope, null, check, 3)
                }
            }
        }
        AddFeedFlow.row(app.getString(R.string.export_backup), composer) { export.invoke() }
        AddFeedFlow.row(app.getString(R.string.restore_backup), composer) { restore.invoke() }
        (read.value as ReadResult?)?.let { file ->
            AddFeedFlow.row(app.getString(R.string.restore_confirm, file.name), composer) {
                // Clearing read first hides the confirm row on the next composition, so a second
                // tap cannot start another restore.
                read.value = null
                scope.launch {
                    try {
                        // file.status must be a ParsedBackup here; any other status throws a
                        // ClassCastException, which the catch reports as restore_failed.
                        val done = creator.syncFeeds((file.status as ParsedBackup).backup)
                        val message = app.getString(R.string.restore_done, done.feedCount, done.syncDetail)
                        CoroutineBuilders.launch(scope, null, MessageBlock(messages, message, null, 1), 3)
                    } catch (e: Exception) {
                        failed(R.string.restore_failed, e)
                    }
                }
            }
        }
        // The message now shown becomes up to two rows: its text, which dismisses it, and its
        // detail, if any, which performs its action.
        messages.currentOwner()?.let { shown ->
            AddFeedFlow.row(shown.request!!.command!!, composer) { shown.dismiss() }
            shown.request!!.detail?.let { AddFeedFlow.row(it, composer) { shown.performAction() } }
        }
        (details.value as String?)?.let { AddFeedFlow.text(it, composer) }
    }

    /** An OpenDocument launcher: the picker offers the types it is launched with; a picked file goes to onPicked. */
    private fun opener(composer: yv0, onPicked: (Uri) -> Unit): hl1 =
        (composer.j(h7.b) as BaseActivity).registerForActivityResult({ types ->
            Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, types as Array<String>)
        }, { uri ->
            if (uri != null) onPicked(uri as Uri)
            // The result callback returns Unit; a null uri from a cancelled pick is ignored.
            Unit
        })
}
