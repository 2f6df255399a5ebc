package unnamed

import sh.hnet.news.NewsApplication

/**
 * The feed list's items: each folder ([h], in the list's order) with its feeds ([g]) below it,
 * then the feeds in no folder under the label [r] ([q] heads the folders), or the empty state with
 * the add action [i] when there are neither. A folder's menu moves it up (in the user's own order,
 * [f]) or opens the delete dialog ([s]); a feed's tap goes to [v].
 */
class FeedListItems : (Any?) -> Any? {
    @JvmField var d: List<Folder>? = null
    @JvmField var e: List<Feed>? = null
    @JvmField var f: Boolean? = null
    @JvmField var g: List<Feed>? = null
    @JvmField var h: List<Folder>? = null
    @JvmField var i: (() -> Any?)? = null
    @JvmField var j: gz1? = null
    @JvmField var k = false
    @JvmField var l: v50? = null
    @JvmField var m: sr1<Any?>? = null
    @JvmField var n: NewsApplication? = null
    @JvmField var o: DragDropState? = null
    @JvmField var p: ox2? = null
    @JvmField var q: String? = null
    @JvmField var r: String? = null
    @JvmField var s: sr1<Any?>? = null
    @JvmField var t: ox0? = null
    @JvmField var u: sr1<Any?>? = null
    @JvmField var v: ((Any?) -> Any?)? = null

    override fun invoke(value: Any?): Any {
        val list = value as zd1
        val composer = list.composer
        val folders = h!!
        val feeds = g!!
        if (folders.isEmpty() && feeds.isEmpty()) {
            list.e0("empty", "empty", v00(EMPTY_KEY, true, { _: Any?, c: Any?, _: Any? ->
                Rendering.EmptyStateMessage(i, null, null, c as yv0, 0, 4)
                Unit
            }))
            return Unit
        }
        if (folders.isNotEmpty()) list.e0("label:folders", "label", label(q!!))
        folders.forEachIndexed { index, folder ->
            val key = "folder:" + folder.id
            list.e0(key, "folder", v00(FOLDER_KEY, true, { _: Any?, c: Any?, _: Any? ->
                val up = {
                    val order = Rendering.reorderFolderIds(folders, folder.id, folders[index - 1].id)
                    u!!.value = order
                    FeedOrder.save(l!!, n!!, null, order)
                }
                Rendering.FolderRow(null, folder, k && o!!.draggedKey!!.value == key, if (f == true) index else 0, { Unit }, up,
                    { s!!.value = folder; Unit }, c as yv0, 0)
                Unit
            }))
            section(list, feeds.filter { it.folderId == folder.id })
        }
        val loose = feeds.filter { Rendering.findSelectedId(folders, it) == null }
        if (folders.isNotEmpty() && loose.isNotEmpty()) list.e0("label:loose", "label", label(r!!))
        section(list, loose)
        return Unit
    }

    private fun section(list: zd1, section: List<Feed>) {
        section.forEachIndexed { index, feed ->
            Rendering.ShowFeedTab(l, h, m, n, o, v, list, f, t, feed, index, 0, section)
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
