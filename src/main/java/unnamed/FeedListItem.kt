package unnamed

import sh.hnet.news.R

/**
 * One item of the feed list ([key] its key): its content [content], then, in the user's own order ([ownOrder]),
 * the moves a drag offers by one place, up unless it is first ([position] of [itemCount] items) and down unless it
 * is last, through [onMove].
 */
class FeedListItem : (Any?, Any?, Any?) -> Any? {
    @JvmField var dragDropState: DragDropState? = null
    @JvmField var key: String? = null
    @JvmField var ownOrder: Boolean? = null
    @JvmField var position = 0
    @JvmField var itemCount = 0
    @JvmField var onMove: ((Any?) -> Any?)? = null
    @JvmField var index = 0
    @JvmField var k = 0
    @JvmField var hapticFeedback: ox0? = null
    @JvmField var content: v00? = null

    override fun invoke(first: Any?, second: Any?, third: Any?): Any {
        val composer = second as yv0
        val context = composer.j(h7.b) as android.content.Context
        content!!.invoke(composer, 0)
        composer.b0(if (ownOrder == true) position else -1)
        if (ownOrder == true && position > 0) AddFeedFlow.row(context.getString(R.string.move_up), composer) { onMove!!.invoke(-1) }
        if (ownOrder == true && position < itemCount - 1) AddFeedFlow.row(context.getString(R.string.move_down), composer) { onMove!!.invoke(1) }
        composer.q(false)
        return Unit
    }
}
