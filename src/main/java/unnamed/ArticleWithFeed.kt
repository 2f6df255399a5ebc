package unnamed

/** An article with what its feed gives its row (CoroutineTask kind 5, the widget's latest article). */
data class ArticleWithFeed(
    @JvmField val article: Article,
    @JvmField val feedTitle: String,
    @JvmField val feedHasIcon: Boolean,
    @JvmField val folderId: Long?,
    @JvmField val ownLook: Boolean,
    @JvmField val look: String?,
    @JvmField val previewLines: Int,
    @JvmField val feedLanguage: String?,
    @JvmField val feedFullPage: Boolean,
)
