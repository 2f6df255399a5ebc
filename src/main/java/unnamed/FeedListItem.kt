package unnamed

import sh.hnet.news.R

/**
 * One item of the feed list ([e] its key): its content [m], then, in the user's own order ([f]),
 * the moves a drag offers by one place, up unless it is first ([g] of [h] items) and down unless it
 * is last, through [i].
 */
class FeedListItem : (Any?, Any?, Any?) -> Any? {
    @JvmField var d: DragDropState? = null
    @JvmField var e: String? = null
    @JvmField var f: Boolean? = null
    @JvmField var g = 0
    @JvmField var h = 0
    @JvmField var i: ((Any?) -> Any?)? = null
    @JvmField var j = 0
    @JvmField var k = 0
    @JvmField var l: ox0? = null
    @JvmField var m: v00? = null

    override fun invoke(first: Any?, second: Any?, third: Any?): Any {
        val composer = second as yv0
        val context = composer.j(h7.b) as android.content.Context
        m!!.invoke(composer, 0)
        composer.b0(if (f == true) g else -1)
        if (f == true && g > 0) AddFeedFlow.row(context.getString(R.string.move_up), composer) { i!!.invoke(-1) }
        if (f == true && g < h - 1) AddFeedFlow.row(context.getString(R.string.move_down), composer) { i!!.invoke(1) }
        composer.q(false)
        return Unit
    }
}
