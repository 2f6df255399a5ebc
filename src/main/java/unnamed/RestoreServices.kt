package unnamed

/**
 * The steps of a backup restore that other services of the app do: the sync job, the caches, the
 * search index, refresh scheduling, feed icons, widgets and the new-article notification. Handed to
 * BackupCreator by the application once those services are in the build; without it a restore
 * replaces the data and settings alone.
 */
interface RestoreServices {
    /** Cancels the running sync job and waits for it to end. */
    suspend fun stopSync()

    /** Empties the caches of images and pages. */
    fun clearCaches()

    /** Whether the stored content blocks hold an image. */
    fun hasImages(content: String?): Boolean

    /** Adds the article to the search index. */
    suspend fun indexArticle(articleId: Long)

    /** After the restore: reschedules the refresh, fetches the feeds' icons, updates the widgets and clears the notification. */
    suspend fun restored(feeds: List<Feed>)
}
