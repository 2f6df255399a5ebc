package unnamed

/** ArticleLoader's name for the callback that puts the error details into a state. */
typealias Callback2 = StateCallback
