/*
 * Runs a refresh's raw SQL statements and preference writes, passing every value as a bound
 * parameter through DatabaseQueries.execute. Each write prepares one statement, binds it, steps it
 * once and closes it. Reads step until no row is left and map each row with readArticle. Feed
 * updates are keyed on the feed id and article updates on the article id. The last-refresh summary
 * goes into the settings DataStore.
 */
package unnamed

import androidx.datastore.preferences.core.edit

/** The queries of a refresh that the DAOs do not hold yet; values go in as parameters. */

private suspend fun write(dao: FeedDao, sql: String, bind: (z33) -> Unit) {
    // use closes the prepared statement even when binding or stepping throws; the bind lambda must
    // set every ? in the SQL.
    val block: suspend (v33) -> Unit = { connection -> connection.prepare(sql).use { bind(it); it.step() } }
    DatabaseQueries.execute(block, dao.database, false, true)
}

/**
 * Binds SQL NULL for a null value; bindString takes the value before the index, unlike bindLong.
 */
private fun z33.text(index: Int, value: String?) = if (value == null) bindNull(index) else bindString(value, index)

/** After a fetch: the validators, the time, the count of new articles; a past error is cleared. */
suspend fun NewsRepository2.updateFetchState(feedId: Long, now: Long, newCount: Int, etag: String?, lastModified: String?) =
    write(this, "UPDATE feed SET refreshedAt = ?, lastNew = ?, etag = ?, lastModified = ?, lastError = NULL, failingSince = NULL WHERE id = ?") {
        // Positions follow the order of the ? marks, with the feed id last for the WHERE clause; a
        // null etag or lastModified is stored as NULL.
        it.bindLong(1, now); it.bindLong(2, newCount.toLong()); it.text(3, etag); it.text(4, lastModified); it.bindLong(5, feedId)
    }

suspend fun NewsRepository2.setFetchFullText(feedId: Long, fullPage: Boolean) =
    write(this, "UPDATE feed SET fullPage = ? WHERE id = ?") { it.bindLong(1, if (fullPage) 1 else 0); it.bindLong(2, feedId) }

suspend fun NewsRepository2.updateHomePage(feedId: Long, siteUrl: String) =
    write(this, "UPDATE feed SET siteUrl = ? WHERE id = ?") { it.bindString(siteUrl, 1); it.bindLong(2, feedId) }

suspend fun NewsRepository2.updateTitle(feedId: Long, title: String) =
    write(this, "UPDATE feed SET title = ? WHERE id = ?") { it.bindString(title, 1); it.bindLong(2, feedId) }

private suspend fun NewsDao.write(sql: String, bind: (z33) -> Unit) {
    val block: suspend (v33) -> Unit = { connection -> connection.prepare(sql).use { bind(it); it.step() } }
    DatabaseQueries.execute(block, database, false, true)
}

/** Deletes the articles and their contents. */
suspend fun NewsDao.deleteByIds(ids: List<Long>) {
    // One ? per id, joined by commas: ids [4, 9, 12] give "?,?,?", and 4, 9 and 12 are bound at
    // positions 1 to 3.
    val marks = ids.joinToString(",") { "?" }
    // Contents are deleted first, and each delete is its own call, so a failure between them
    // leaves articles without contents rather than contents whose article is gone.
    write("DELETE FROM article_content WHERE articleId IN ($marks)") { st -> ids.forEachIndexed { i, id -> st.bindLong(i + 1, id) } }
    write("DELETE FROM article WHERE id IN ($marks)") { st -> ids.forEachIndexed { i, id -> st.bindLong(i + 1, id) } }
}

/** The feed's articles first seen since [since] whose content is pending (1) or deferred (2). */
@Suppress("UNCHECKED_CAST")
suspend fun NewsDao.getPendingArticles(feedId: Long, since: Long): List<Article> {
    val block: suspend (v33) -> List<Article> = { connection ->
        connection.prepare("SELECT * FROM article WHERE feedId = ? AND gone = 0 AND state IN (1, 2) AND firstSeen >= ?").use { st ->
            st.bindLong(1, feedId); st.bindLong(2, since)
            val articles = ArrayList<Article>()
            // step returns false once the rows run out, which ends the loop; no matching row gives
            // an empty list.
            while (st.step()) articles.add(readArticle(st))
            articles
        }
    }
    // The block's result comes back untyped, hence the unchecked cast.
    return DatabaseQueries.execute(block, database, true, false) as List<Article>
}

/** An article row of a SELECT * FROM article statement. */
fun readArticle(st: z33): Article {
    // Booleans are stored as integers and read as true when nonzero; text returns null for NULL
    // columns, while guid and title are read as non-null.
    fun col(name: String) = ju0.y(st, name)
    fun text(name: String) = if (st.isNull(col(name))) null else st.getStringAt(col(name))
    fun int(name: String) = st.getLong(col(name)).toInt()
    return Article(st.getLong(col("id")), st.getLong(col("feedId")), st.getStringAt(col("guid")), st.getStringAt(col("title")),
        text("link"), text("author"), st.getLong(col("published")), st.getLong(col("firstSeen")), text("preview"), text("imageUrl"),
        int("read") != 0, int("saved") != 0, int("state"), int("words"), int("readIndex"), int("readOffset"), int("version"), int("gone") != 0)
}

suspend fun NewsDao.updateContentStatus(id: Long, status: Int, imageUrl: String?, words: Int) =
    write("UPDATE article SET state = ?, imageUrl = ?, words = ? WHERE id = ?") {
        it.bindLong(1, status.toLong()); it.text(2, imageUrl); it.bindLong(3, words.toLong()); it.bindLong(4, id)
    }

suspend fun NewsDao.updateContent(id: Long, status: Int, imageUrl: String?, preview: String?, words: Int) =
    write("UPDATE article SET state = ?, imageUrl = ?, preview = ?, words = ? WHERE id = ?") {
        it.bindLong(1, status.toLong()); it.text(2, imageUrl); it.text(3, preview); it.bindLong(4, words.toLong()); it.bindLong(5, id)
    }

/** The last-refresh summary: when, how many new articles, and not offline. */
suspend fun Settings.markSyncCompleted(now: Long, newCount: Int) {
    // One edit writes all three keys together; a completed refresh also clears the offline flag
    // that markSyncFailed sets.
    PreferencesStore.get(context).backend.edit {
        it[lastRefreshAtKey.key()] = now
        it[lastRefreshNewKey.key()] = newCount
        it[lastRefreshOfflineKey.key()] = false
    }
}

/** The last refresh reached no feed. */
suspend fun Settings.markSyncFailed() {
    PreferencesStore.get(context).backend.edit { it[lastRefreshOfflineKey.key()] = true }
}

/** Deletes the feed's unsaved articles published before [cutoff]; gives their image addresses. */
@Suppress("UNCHECKED_CAST")
suspend fun NewsDao.deleteUnsavedBefore(feedId: Long, cutoff: Long): List<String> {
    // The SELECT runs before the DELETE with the same feed, saved and cutoff filter, so the
    // returned addresses belong to the rows removed.
    val block: suspend (v33) -> List<String> = { connection ->
        val images = connection.prepare("SELECT imageUrl FROM article WHERE feedId = ? AND saved = 0 AND published < ? AND imageUrl IS NOT NULL").use { st ->
            st.bindLong(1, feedId); st.bindLong(2, cutoff)
            // The query leaves out NULL imageUrl, which matters here, because a null value would
            // end generateSequence early and drop the rows after it.
            generateSequence { if (st.step()) st.getStringAt(0) else null }.toList()
        }
        connection.prepare("DELETE FROM article WHERE feedId = ? AND saved = 0 AND published < ?").use { st ->
            st.bindLong(1, feedId); st.bindLong(2, cutoff); st.step()
        }
        images
    }
    return DatabaseQueries.execute(block, database, false, true) as List<String>
}
