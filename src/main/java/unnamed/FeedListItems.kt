package unnamed

import sh.hnet.news.NewsApplication

/**
 * The feed list's items: each folder ([sortedFolders], in the list's order) with its feeds ([sortedFeeds]) below it,
 * then the feeds in no folder under the label [looseFeedsLabel] ([foldersLabel] heads the folders), or the empty state with
 * the add action [onAddFeedClick] when there are neither. A folder's menu moves it up (in the user's own order,
 * [ownOrder]) or opens the delete dialog ([dialogFolder]); a feed's tap goes to [onFeedClick].
 */
class FeedListItems : (Any?) -> Any? {
    @JvmField var allFolders: List<Folder>? = null
    @JvmField var allFeeds: List<Feed>? = null
    @JvmField var ownOrder: Boolean? = null
    @JvmField var sortedFeeds: List<Feed>? = null
    @JvmField var sortedFolders: List<Folder>? = null
    @JvmField var onAddFeedClick: (() -> Any?)? = null
    @JvmField var refreshHandle: gz1? = null
    @JvmField var draggingFolder = false
    @JvmField var coroutineScope: v50? = null
    @JvmField var feedOrder: sr1<Any?>? = null
    @JvmField var application: NewsApplication? = null
    @JvmField var dragDropState: DragDropState? = null
    @JvmField var refreshState: ox2? = null
    @JvmField var foldersLabel: String? = null
    @JvmField var looseFeedsLabel: String? = null
    @JvmField var dialogFolder: sr1<Any?>? = null
    @JvmField var hapticFeedback: ox0? = null
    @JvmField var folderOrder: sr1<Any?>? = null
    @JvmField var onFeedClick: ((Any?) -> Any?)? = null

    override fun invoke(value: Any?): Any {
        val list = value as zd1
        val composer = list.composer
        val folders = sortedFolders!!
        val feeds = sortedFeeds!!
        if (folders.isEmpty() && feeds.isEmpty()) {
            list.e0("empty", "empty", v00(EMPTY_KEY, true, { _: Any?, c: Any?, _: Any? ->
                Rendering.EmptyStateMessage(onAddFeedClick, null, null, c as yv0, 0, 4)
                Unit
            }))
            return Unit
        }
        if (folders.isNotEmpty()) list.e0("label:folders", "label", label(foldersLabel!!))
        folders.forEachIndexed { index, folder ->
            val key = "folder:" + folder.id
            list.e0(key, "folder", v00(FOLDER_KEY, true, { _: Any?, c: Any?, _: Any? ->
                val up = {
                    val order = Rendering.reorderFolderIds(folders, folder.id, folders[index - 1].id)
                    folderOrder!!.value = order
                    FeedOrder.save(coroutineScope!!, application!!, null, order)
                }
                Rendering.FolderRow(null, folder, draggingFolder && dragDropState!!.draggedKey!!.value == key, if (ownOrder == true) index else 0, { Unit }, up,
                    { dialogFolder!!.value = folder; Unit }, c as yv0, 0)
                Unit
            }))
            section(list, feeds.filter { it.folderId == folder.id })
        }
        val loose = feeds.filter { Rendering.findSelectedId(folders, it) == null }
        if (folders.isNotEmpty() && loose.isNotEmpty()) list.e0("label:loose", "label", label(looseFeedsLabel!!))
        section(list, loose)
        return Unit
    }

    private fun section(list: zd1, section: List<Feed>) {
        section.forEachIndexed { index, feed ->
            Rendering.ShowFeedTab(coroutineScope, sortedFolders, feedOrder, application, dragDropState, onFeedClick, list, ownOrder, hapticFeedback, feed, index, 0, section)
        }
    }

    private fun label(text: String) = v00(LABEL_KEY, true, { _: Any?, c: Any?, _: Any? ->
        AddFeedFlow.text(text, c as yv0)
        Unit
    })

    private companion object {
        const val EMPTY_KEY = -1281634
        const val FOLDER_KEY = -1281635
        const val LABEL_KEY = -1281636
    }
}
