package unnamed

import sh.hnet.news.R

/** The empty feed list's button (kind 14): add a feed ([onAddFeedClick]); [launcher], an import launcher, is kept. */
class EmptyFeedListButton(private val kind: Byte) : (Any?, Any?) -> Any? {
    @JvmField var onAddFeedClick: (() -> Any?)? = null
    @JvmField var launcher: tl? = null

    override fun invoke(first: Any?, second: Any?): Any {
        val composer = first as yv0
        val context = composer.j(h7.b) as android.content.Context
        AddFeedFlow.row(context.getString(R.string.add_feed), composer) { onAddFeedClick!!.invoke() }
        return Unit
    }
}
