/*
 * Builds the news SQLite schema and checks an existing database against it. createTables runs a
 * fixed sequence of SQL statements on the given handle: five tables and four indexes, then the
 * room_master_table row. validateSchema rebuilds an expected description of each table in code. It
 * compares each one with the description read from the handle, in the order folder, feed, article,
 * article_content, article_search. The SQL strings and these descriptions must change together: a
 * column, type, nullability, default or index altered in one place but not the other makes
 * validation fail.
 */
package unnamed

import sh.hnet.news.data.NewsDatabase_Impl

class `NewsDatabaseSchema` {
  lateinit var database: NewsDatabase_Impl

  companion object {
    // Creates every table and index, then stores the schema's identity hash.
    @JvmStatic
    public fun createTables(_db: v33) {
      // Every statement uses IF NOT EXISTS, so running the sequence against a database that
      // already holds these tables and indexes leaves them as they are instead of failing.
      lw0.k(_db, "CREATE TABLE IF NOT EXISTS `folder` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `position` INTEGER NOT NULL, `collapsed` INTEGER NOT NULL)")
      // The columns with DEFAULT (contentChosen, lastNew, failedAttempts, ownLook, previewLines)
      // stay NOT NULL even when a row is written without them. folderId is nullable, so a feed
      // need not belong to a folder.
      lw0.k(_db, "CREATE TABLE IF NOT EXISTS `feed` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `title` TEXT NOT NULL, `siteUrl` TEXT, `folderId` INTEGER, `position` INTEGER NOT NULL, `fullPage` INTEGER NOT NULL, `storeImages` INTEGER NOT NULL, `backgroundRefresh` INTEGER NOT NULL, `hasIcon` INTEGER NOT NULL, `addedAt` INTEGER NOT NULL, `removedAt` INTEGER, `contentChosen` INTEGER NOT NULL DEFAULT 1, `etag` TEXT, `lastModified` TEXT, `refreshedAt` INTEGER, `lastNew` INTEGER NOT NULL DEFAULT 0, `lastError` TEXT, `failingSince` INTEGER, `failedAttempts` INTEGER NOT NULL DEFAULT 0, `ownLook` INTEGER NOT NULL DEFAULT 0, `look` TEXT, `previewLines` INTEGER NOT NULL DEFAULT 0, `keepDays` INTEGER, `language` TEXT)")
      // Unique on url, so inserting a second feed with the same url violates the constraint.
      lw0.k(_db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_feed_url` ON `feed` (`url`)")
      lw0.k(_db, "CREATE INDEX IF NOT EXISTS `index_feed_folderId` ON `feed` (`folderId`)")
      lw0.k(_db, "CREATE TABLE IF NOT EXISTS `article` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `feedId` INTEGER NOT NULL, `guid` TEXT NOT NULL, `title` TEXT NOT NULL, `link` TEXT, `author` TEXT, `published` INTEGER NOT NULL, `firstSeen` INTEGER NOT NULL, `preview` TEXT, `imageUrl` TEXT, `read` INTEGER NOT NULL, `saved` INTEGER NOT NULL, `state` INTEGER NOT NULL, `words` INTEGER NOT NULL, `readIndex` INTEGER NOT NULL DEFAULT 0, `readOffset` INTEGER NOT NULL DEFAULT 0, `version` INTEGER NOT NULL DEFAULT 0, `gone` INTEGER NOT NULL DEFAULT 0)")
      // Uniqueness applies to the pair, so (feedId 3, guid "a") and (feedId 4, guid "a") can both
      // exist, but a second (feedId 3, guid "a") cannot.
      lw0.k(_db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_article_feedId_guid` ON `article` (`feedId`, `guid`)")
      lw0.k(_db, "CREATE INDEX IF NOT EXISTS `index_article_published` ON `article` (`published`)")
      // articleId is a primary key without AUTOINCREMENT, so each article has at most one content
      // row. The same holds for article_search below.
      lw0.k(_db, "CREATE TABLE IF NOT EXISTS `article_content` (`articleId` INTEGER NOT NULL, `feed` TEXT, `page` TEXT, PRIMARY KEY(`articleId`))")
      lw0.k(_db, "CREATE TABLE IF NOT EXISTS `article_search` (`articleId` INTEGER NOT NULL, `folded` TEXT NOT NULL, PRIMARY KEY(`articleId`))")
      lw0.k(_db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
      // The fixed id combined with INSERT OR REPLACE keeps a single row, so calling this again
      // overwrites the stored hash rather than adding a row.
      lw0.k(_db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f77b36e3025da0880f0c886150dbd654')")
    }
  }

  // Compares each expected table with the one found in the database; the first mismatch is reported.
  public suspend fun validateSchema(_db: v33): gj2 {
    // Each run block builds the expected description, reads the actual one under the same table
    // name and returns early if they differ, so tables after the first mismatch are not checked.
    run {
      // The arguments mirror the CREATE statement: the boolean is true exactly where the column is
      // NOT NULL, the fourth value is 1 only for the primary-key column, and the fifth is the
      // DEFAULT text or null.
      val _info: h53 = h53("folder", mapOf("id" to e53("id", "INTEGER", true, 1, null, 1), "name" to e53("name", "TEXT", true, 0, null, 1), "position" to e53("position", "INTEGER", true, 0, null, 1), "collapsed" to e53("collapsed", "INTEGER", true, 0, null, 1)), mutableSetOf(), mutableSetOf())
      val _existing: h53 = ju0.K(_db, "folder")
      if (!_info.equals(_existing)) {
        // The message names the table with its entity class, followed by the expected and found
        // descriptions, and false marks the result as a failure.
        return gj2("folder(sh.hnet.news.data.Folder).\n"
            + " Expected:\n" + _info + "\n"
            + " Found:\n" + _existing, false)
      }
    }
    run {
      // Defaults appear as their SQL text, so DEFAULT 1 on contentChosen becomes "1" and DEFAULT 0
      // on lastNew becomes "0". The last set holds both CREATE INDEX statements, each with its
      // uniqueness flag, columns and one ASC per column.
      val _info: h53 = h53("feed", mapOf("id" to e53("id", "INTEGER", true, 1, null, 1), "url" to e53("url", "TEXT", true, 0, null, 1), "title" to e53("title", "TEXT", true, 0, null, 1), "siteUrl" to e53("siteUrl", "TEXT", false, 0, null, 1), "folderId" to e53("folderId", "INTEGER", false, 0, null, 1), "position" to e53("position", "INTEGER", true, 0, null, 1), "fullPage" to e53("fullPage", "INTEGER", true, 0, null, 1), "storeImages" to e53("storeImages", "INTEGER", true, 0, null, 1), "backgroundRefresh" to e53("backgroundRefresh", "INTEGER", true, 0, null, 1), "hasIcon" to e53("hasIcon", "INTEGER", true, 0, null, 1), "addedAt" to e53("addedAt", "INTEGER", true, 0, null, 1), "removedAt" to e53("removedAt", "INTEGER", false, 0, null, 1), "contentChosen" to e53("contentChosen", "INTEGER", true, 0, "1", 1), "etag" to e53("etag", "TEXT", false, 0, null, 1), "lastModified" to e53("lastModified", "TEXT", false, 0, null, 1), "refreshedAt" to e53("refreshedAt", "INTEGER", false, 0, null, 1), "lastNew" to e53("lastNew", "INTEGER", true, 0, "0", 1), "lastError" to e53("lastError", "TEXT", false, 0, null, 1), "failingSince" to e53("failingSince", "INTEGER", false, 0, null, 1), "failedAttempts" to e53("failedAttempts", "INTEGER", true, 0, "0", 1), "ownLook" to e53("ownLook", "INTEGER", true, 0, "0", 1), "look" to e53("look", "TEXT", false, 0, null, 1), "previewLines" to e53("previewLines", "INTEGER", true, 0, "0", 1), "keepDays" to e53("keepDays", "INTEGER", false, 0, null, 1), "language" to e53("language", "TEXT", false, 0, null, 1)), mutableSetOf(), mutableSetOf(g53("index_feed_url", true, listOf("url"), listOf("ASC")), g53("index_feed_folderId", false, listOf("folderId"), listOf("ASC"))))
      val _existing: h53 = ju0.K(_db, "feed")
      if (!_info.equals(_existing)) {
        return gj2("feed(sh.hnet.news.data.Feed).\n"
            + " Expected:\n" + _info + "\n"
            + " Found:\n" + _existing, false)
      }
    }
    run {
      // The two-column unique index carries two ASC entries, in the same order as (feedId, guid).
      val _info: h53 = h53("article", mapOf("id" to e53("id", "INTEGER", true, 1, null, 1), "feedId" to e53("feedId", "INTEGER", true, 0, null, 1), "guid" to e53("guid", "TEXT", true, 0, null, 1), "title" to e53("title", "TEXT", true, 0, null, 1), "link" to e53("link", "TEXT", false, 0, null, 1), "author" to e53("author", "TEXT", false, 0, null, 1), "published" to e53("published", "INTEGER", true, 0, null, 1), "firstSeen" to e53("firstSeen", "INTEGER", true, 0, null, 1), "preview" to e53("preview", "TEXT", false, 0, null, 1), "imageUrl" to e53("imageUrl", "TEXT", false, 0, null, 1), "read" to e53("read", "INTEGER", true, 0, null, 1), "saved" to e53("saved", "INTEGER", true, 0, null, 1), "state" to e53("state", "INTEGER", true, 0, null, 1), "words" to e53("words", "INTEGER", true, 0, null, 1), "readIndex" to e53("readIndex", "INTEGER", true, 0, "0", 1), "readOffset" to e53("readOffset", "INTEGER", true, 0, "0", 1), "version" to e53("version", "INTEGER", true, 0, "0", 1), "gone" to e53("gone", "INTEGER", true, 0, "0", 1)), mutableSetOf(), mutableSetOf(g53("index_article_feedId_guid", true, listOf("feedId","guid"), listOf("ASC","ASC")), g53("index_article_published", false, listOf("published"), listOf("ASC"))))
      val _existing: h53 = ju0.K(_db, "article")
      if (!_info.equals(_existing)) {
        return gj2("article(sh.hnet.news.data.Article).\n"
            + " Expected:\n" + _info + "\n"
            + " Found:\n" + _existing, false)
      }
    }
    run {
      // Only articleId has a nonzero fourth value, matching PRIMARY KEY(articleId). feed and page
      // are nullable TEXT, hence false.
      val _info: h53 = h53("article_content", mapOf("articleId" to e53("articleId", "INTEGER", true, 1, null, 1), "feed" to e53("feed", "TEXT", false, 0, null, 1), "page" to e53("page", "TEXT", false, 0, null, 1)), mutableSetOf(), mutableSetOf())
      val _existing: h53 = ju0.K(_db, "article_content")
      if (!_info.equals(_existing)) {
        return gj2("article_content(sh.hnet.news.data.ArticleContent).\n"
            + " Expected:\n" + _info + "\n"
            + " Found:\n" + _existing, false)
      }
    }
    run {
      // folded is NOT NULL, so every search row must carry text. The empty index set matches the
      // lack of any CREATE INDEX for this table.
      val _info: h53 = h53("article_search", mapOf("articleId" to e53("articleId", "INTEGER", true, 1, null, 1), "folded" to e53("folded", "TEXT", true, 0, null, 1)), mutableSetOf(), mutableSetOf())
      val _existing: h53 = ju0.K(_db, "article_search")
      if (!_info.equals(_existing)) {
        return gj2("article_search(sh.hnet.news.data.ArticleSearch).\n"
            + " Expected:\n" + _info + "\n"
            + " Found:\n" + _existing, false)
      }
    }
    // Reached only when all five tables compared equal. A null message with true reports success.
    return gj2(null, true)
  }
}
