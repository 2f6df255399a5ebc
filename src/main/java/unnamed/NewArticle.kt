package unnamed

/** An article stored by a refresh, with its parsed item and feed blocks; fetchContent when its page or images are still to load. */
class NewArticle(val articleId: Long, val item: ParsedItem, val blocks: List<ContentBlock>, val fetchContent: Boolean)
