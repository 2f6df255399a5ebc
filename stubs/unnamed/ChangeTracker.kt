// Stand-in for androidx.room.RoomDatabase's invalidationTracker under the names changeTracker and
// checkDatabaseOpen (ensureIsOpen).
package unnamed

import sh.hnet.news.data.NewsDatabase

/** The database's invalidation tracker. */
fun NewsDatabase.changeTracker(): InvalidationTracker = invalidationTracker

/** Fails when the database has not been opened. */
fun checkDatabaseOpen(database: NewsDatabase) {
    check(database.connectionManager != null) { "The database is not open." }
}
