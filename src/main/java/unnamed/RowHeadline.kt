package unnamed

/** A row's headline: the text [text] (kind 9). */
class RowHeadline(private val kind: Byte) : (Any?, Any?) -> Any? {
    @JvmField var text: String? = null

    override fun invoke(first: Any?, second: Any?): Any {
        AddFeedFlow.text(text!!, first as yv0)
        return Unit
    }
}
