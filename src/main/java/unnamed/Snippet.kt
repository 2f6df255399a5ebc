package unnamed

/** A search result's excerpt of an article's text, with the range of the match to highlight. */
class Snippet {
    @JvmField var text: String = ""
    @JvmField var highlightStart: Int = 0
    @JvmField var highlightEnd: Int = 0
}
