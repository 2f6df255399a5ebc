package unnamed

import sh.hnet.news.R

/**
 * A folder row's menu (kind 8): "More" opens it ([e] holds whether it is open); it offers the
 * folder's move up ([g], unless it is first, [f] being its place) and its deletion ([h]).
 */
class FolderRowMenu(private val kind: Byte) : (Any?, Any?) -> Any? {
    @JvmField var e: sr1<Boolean>? = null
    @JvmField var f = 0
    @JvmField var g: (() -> Any?)? = null
    @JvmField var h: (() -> Any?)? = null

    override fun invoke(first: Any?, second: Any?): Any {
        val composer = first as yv0
        val context = composer.j(h7.b) as android.content.Context
        val expanded = e!!
        AddFeedFlow.row(context.getString(R.string.content_menu_more), composer) { expanded.value = !expanded.value }
        composer.b0(if (expanded.value) 1 else 0)
        if (expanded.value) {
            if (f > 0) AddFeedFlow.row(context.getString(R.string.move_up), composer) { expanded.value = false; g!!.invoke() }
            AddFeedFlow.row(context.getString(R.string.delete_folder), composer) { expanded.value = false; h!!.invoke() }
        }
        composer.q(false)
        return Unit
    }
}
