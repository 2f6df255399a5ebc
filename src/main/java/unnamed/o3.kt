package unnamed

/** A row's headline: the text [e] (kind 9). */
class o3(private val kind: Byte) : ev0 {
    @JvmField var e: String? = null

    override fun d(first: Any?, second: Any?): Any {
        AddFeedFlow.text(e!!, first as yv0)
        return Unit
    }
}
