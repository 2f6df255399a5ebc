/*
 * Feed and folder access on top of FeedDao's database: each method wraps one statement in a block
 * and passes it to DatabaseQueries.execute. Reads pass the flags true, false and writes pass
 * false, true throughout. Tagged helpers such as SuspendQueryLambda and RoomQuery pick their
 * statement by the last constructor argument, so the same class serves several queries. Position
 * updates call execute once per id, so a list is not written as a whole.
 */
package unnamed

import sh.hnet.news.data.NewsDatabase

class NewsRepository2 : FeedDao() {

    lateinit var primaryAdapter: InsertBindings

    /**
     * Must be assigned before insertCollection runs, or the lateinit access throws.
     */
    lateinit var secondaryAdapter: InsertBindings

    suspend fun getItems(): List<Feed> {
        val database = this.database
        return DatabaseQueries.execute(SuspendQueryLambda(2, null, 23), database, true, false) as List<Feed>
    }

    suspend fun getCollections(): List<Folder> {
        val database = this.database
        return DatabaseQueries.execute(SuspendQueryLambda(2, null, 24), database, true, false) as List<Folder>
    }

    suspend fun insertItem(articleRecord: Feed): Long {
        val database = this.database
        // The block gets this repository and the record, and its result is returned as the new row
        // id.
        return DatabaseQueries.execute(PageInsertArgs(this, articleRecord, null, 21), database, false, true) as Long
    }

    suspend fun updateStatus(recordId: Long, text: String, value: Long) {
        val database = this.database
        DatabaseQueries.execute(InsertRecordBlock(text, value, recordId, null), database, false, true)
    }

    suspend fun updateTimestamp(recordId: Long, value: Long?) {
        val database = this.database
        DatabaseQueries.execute(UpdateTimestampBlock(value, recordId, null, 0), database, false, true)
    }

    suspend fun updateById(recordId: Long) {
        val database = this.database
        DatabaseQueries.execute(RoomQuery(recordId, null, 17), database, false, true)
    }

    suspend fun insertCollection(folder: Folder): Long {
        // The adapter inserts the folder on the connection handed to the block and returns its id.
        val block: suspend (v33) -> Long = { secondaryAdapter.insertAndReturnId(it, folder) }
        return DatabaseQueries.execute(block, database, false, true) as Long
    }

    suspend fun getItemIdsInCollection(folderId: Long): List<Long> =
        DatabaseQueries.execute(RoomQuery(folderId, null, 15), database, true, false) as List<Long>

    suspend fun clearCollection(folderId: Long) {
        DatabaseQueries.execute(RoomQuery(folderId, null, 12), database, false, true)
    }

    suspend fun deleteCollection(folderId: Long) {
        DatabaseQueries.execute(RoomQuery(folderId, null, 11), database, false, true)
    }

    suspend fun deleteFeed(feedId: Long) {
        DatabaseQueries.execute(RoomQuery(feedId, null, 10), database, false, true)
    }

    /** The feed, removed or not. */
    suspend fun getFeed(feedId: Long): Feed? =
        DatabaseQueries.execute(RoomQuery(feedId, null, 14), database, true, false) as Feed?

    /** The feed unless it is removed. */
    suspend fun getItemById(feedId: Long): Feed? =
        DatabaseQueries.execute(RoomQuery(feedId, null, 16), database, true, false) as Feed?

    suspend fun deleteAllFeeds() {
        DatabaseQueries.execute(SuspendQueryLambda(2, null, 20), database, false, true)
    }

    suspend fun deleteAllFolders() {
        DatabaseQueries.execute(SuspendQueryLambda(2, null, 21), database, false, true)
    }

    /** The ids of the feeds that are not removed. */
    suspend fun getItemIds(): List<Long> {
        // Steps the statement until it reports no more rows, taking column 0 of each; use closes
        // it even if stepping throws, and no rows give an empty list.
        val block: suspend (v33) -> List<Long> = {
            it.prepare("SELECT id FROM feed WHERE removedAt IS NULL").use { statement ->
                buildList { while (statement.step()) add(statement.getLong(0)) }
            }
        }
        return DatabaseQueries.execute(block, database, true, false) as List<Long>
    }

    /** Sets whether the feed has a stored icon. */
    suspend fun setSkipCleanup(feedId: Long, hasIcon: Boolean) {
        val block: suspend (v33) -> Unit = {
            it.prepare("UPDATE feed SET hasIcon = ? WHERE id = ?").use { statement ->
                statement.bindLong(1, if (hasIcon) 1L else 0L)
                // Booleans are stored as 1 or 0; placeholders count from 1, so the id fills the
                // WHERE slot.
                statement.bindLong(2, feedId)
                // A single step runs the update; its returned row flag is ignored.
                statement.step()
            }
        }
        DatabaseQueries.execute(block, database, false, true)
    }

    /** Sets the feed's own look: whether it overrides the app's look, the look and its preview lines. */
    suspend fun setPreviewState(feedId: Long, ownLook: Boolean, look: String, previewLines: Int) {
        val block: suspend (v33) -> Unit = {
            it.prepare("UPDATE feed SET ownLook = ?, look = ?, previewLines = ? WHERE id = ?").use { statement ->
                statement.bindLong(1, if (ownLook) 1L else 0L)
                statement.bindString(look, 2)
                statement.bindLong(3, previewLines.toLong())
                // Four placeholders bind in order: ownLook as 1 or 0, look, previewLines widened
                // to Long, then the feed id.
                statement.bindLong(4, feedId)
                statement.step()
            }
        }
        DatabaseQueries.execute(block, database, false, true)
    }

    companion object {

        // Stores every id together with its index in the list, one write transaction per id.
        @JvmStatic
        suspend fun updatePositions(newsRepository: NewsRepository2, list: List<Long>) {
            // Example: list [7, 3] writes position 0 for id 7 and 1 for id 3; if a later call
            // fails, earlier positions stay written.
            list.forEachIndexed { i, id ->
                val database = newsRepository.database
                DatabaseQueries.execute(IdBlock(i, id, null, 1), database, false, true)
            }
        }

        @JvmStatic
        suspend fun updateSecondaryPositions(newsRepository: NewsRepository2, list: List<Long>) {
            list.forEachIndexed { i, id ->
                val database = newsRepository.database
                // Same per-index loop as updatePositions, but tag 2 selects the other statement.
                DatabaseQueries.execute(IdBlock(i, id, null, 2), database, false, true)
            }
        }
    }
}
