package unnamed

/** A row's headline: the text [e] (kind 9). */
class RowHeadline(private val kind: Byte) : (Any?, Any?) -> Any? {
    @JvmField var e: String? = null

    override fun invoke(first: Any?, second: Any?): Any {
        AddFeedFlow.text(e!!, first as yv0)
        return Unit
    }
}
