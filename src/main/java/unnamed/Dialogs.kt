package unnamed

/** ArticleLoader's name for the reporter that shows a failure with a details action on the message host. */
typealias Dialogs = ErrorReporter
