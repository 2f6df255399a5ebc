package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import sh.hnet.news.NewsApplication
import sh.hnet.news.R

/**
 * The delete-folder dialog's confirmation (kind 7): closes the dialog ([dialogFolder]), deletes the folder [folderToDelete]
 * (its feeds stay, without a folder) and offers to undo that on the screen's message host, which
 * puts the folder and its feeds back.
 */
class DeleteFolderConfirm(private val kind: Byte) : (Any?) -> Any? {
    @JvmField var coroutineScope: v50? = null
    @JvmField var dialogFolder: sr1<Any?>? = null
    @JvmField var app: NewsApplication? = null
    @JvmField var folderToDelete: Folder? = null

    override fun invoke(value: Any?): Any {
        dialogFolder!!.value = null
        val application = app!!
        val folder = folderToDelete!!
        val scope = coroutineScope!!
        scope.launch {
            val repository = application.articleRepository
            val deleted = repository.mergePages(folder)
            val host = (scope as? FeedsContent.Scope)?.messages ?: return@launch
            val shown = suspendCoroutineUninterceptedOrReturn<Any?> {
                ScopedExecutor.executeShort(host, application.getString(R.string.folder_deleted, folder.name),
                    application.getString(R.string.undo), n40.of(it), 0)
            }
            if (shown == PendingRequest.Outcome.ActionPerformed) repository.pushPages(deleted)
        }
        return Unit
    }
}
