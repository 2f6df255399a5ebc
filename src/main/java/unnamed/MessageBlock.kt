package unnamed

/** ArticleLoader's name for the block that shows a message on the message host. */
typealias MessageBlock = ShowMessageLambda
