package unnamed

/** Where a feed's article text comes from: the feed itself, or the article's page. */
enum class ContentMode {
    FEED, FULL_PAGE;

    companion object {
        /** Full page when the feed has items and none of them carries 50 words or more of text. */
        fun detect(feed: Feed2): ContentMode {
            val short = feed.items.all {
                ContentBlocks.wordCount(HtmlCleaner.parse(it.contentHtml ?: it.summaryHtml ?: "", it.link ?: "")) < 50
            }
            return if (feed.items.isNotEmpty() && short) FULL_PAGE else FEED
        }
    }
}
