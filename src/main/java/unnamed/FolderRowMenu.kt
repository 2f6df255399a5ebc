package unnamed

import sh.hnet.news.R

/**
 * A folder row's menu (kind 8): "More" opens it ([menuExpanded] holds whether it is open); it offers the
 * folder's move up ([onMoveUp], unless it is first, [index] being its place) and its deletion ([onDelete]).
 */
class FolderRowMenu(private val kind: Byte) : (Any?, Any?) -> Any? {
    @JvmField var menuExpanded: sr1<Boolean>? = null
    @JvmField var index = 0
    @JvmField var onMoveUp: (() -> Any?)? = null
    @JvmField var onDelete: (() -> Any?)? = null

    override fun invoke(first: Any?, second: Any?): Any {
        val composer = first as yv0
        val context = composer.j(h7.b) as android.content.Context
        val expanded = menuExpanded!!
        AddFeedFlow.row(context.getString(R.string.content_menu_more), composer) { expanded.value = !expanded.value }
        composer.b0(if (expanded.value) 1 else 0)
        if (expanded.value) {
            if (index > 0) AddFeedFlow.row(context.getString(R.string.move_up), composer) { expanded.value = false; onMoveUp!!.invoke() }
            AddFeedFlow.row(context.getString(R.string.delete_folder), composer) { expanded.value = false; onDelete!!.invoke() }
        }
        composer.q(false)
        return Unit
    }
}
