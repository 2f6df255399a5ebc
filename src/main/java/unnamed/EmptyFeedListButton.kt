package unnamed

import sh.hnet.news.R

/** The empty feed list's button (kind 14): add a feed ([e]); [f], an import launcher, is kept. */
class EmptyFeedListButton(private val kind: Byte) : (Any?, Any?) -> Any? {
    @JvmField var e: (() -> Any?)? = null
    @JvmField var f: tl? = null

    override fun invoke(first: Any?, second: Any?): Any {
        val composer = first as yv0
        val context = composer.j(h7.b) as android.content.Context
        AddFeedFlow.row(context.getString(R.string.add_feed), composer) { e!!.invoke() }
        return Unit
    }
}
