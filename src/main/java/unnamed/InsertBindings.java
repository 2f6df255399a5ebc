/*
 * Binds entity fields to the positional parameters of insert statements, with kind selecting the
 * table and entity type for both bind and createQuery. bind writes each field at the 1-based index
 * of its column in the matching SQL text, so the two switches must stay in step. Nullable fields
 * bind an explicit NULL, booleans become 1 or 0, and a boxed Long or Integer is unboxed before
 * binding.
 */
package unnamed;

public final class InsertBindings
extends InsertAdapter {
    /**
     * 0 selects article, 1 article_content, 2 article_search and 3 feed. Any other value selects
     * folder.
     */
    public final byte kind;

    public InsertBindings(byte by) {
        super();
        this.kind = by;
    }

    @Override
    public final void bind(z33 statement, Object object) {
        switch (this.kind) {
            case 0: {
                Article article = (Article) object;
                // The id goes to the nullif(?, 0) placeholder, so an article with id 0 reaches the
                // database as NULL.
                statement.bindLong(1, article.id);
                statement.bindLong(2, article.feedId);
                // guid and title are bound without a null check, unlike the optional text columns
                // that follow.
                statement.bindText(article.guid, 3);
                statement.bindText(article.title, 4);
                String link = article.link;
                // A missing link binds SQL NULL at 5 rather than an empty string. author, preview
                // and imageUrl follow the same pattern.
                if (link == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(link, 5);
                }
                String author = article.author;
                if (author == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(author, 6);
                }
                statement.bindLong(7, article.published);
                statement.bindLong(8, article.firstSeen);
                String preview = article.preview;
                if (preview == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(preview, 9);
                }
                String imageUrl = article.imageUrl;
                if (imageUrl == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(imageUrl, 10);
                }
                // Booleans are stored as integers; read true binds 1 and false binds 0.
                statement.bindLong(11, (long) (article.read ? 1 : 0));
                statement.bindLong(12, (long) (article.saved ? 1 : 0));
                statement.bindLong(13, article.state);
                statement.bindLong(14, article.words);
                statement.bindLong(15, article.readIndex);
                statement.bindLong(16, article.readOffset);
                statement.bindLong(17, article.version);
                statement.bindLong(18, (long) (article.gone ? 1 : 0));
                return;
            }
            case 1: {
                ArticleContent content = (ArticleContent) object;
                // The content row reuses the article's id as its own key; feed and page are each
                // nullable.
                statement.bindLong(1, content.articleId);
                String feed = content.feed;
                if (feed == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(feed, 2);
                }
                String page = content.page;
                if (page == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(page, 3);
                }
                return;
            }
            case 2: {
                ArticleSearch search = (ArticleSearch) object;
                statement.bindLong(1, search.articleId);
                // folded is bound without a null check.
                statement.bindText(search.folded, 2);
                return;
            }
            case 3: {
                Feed feed = (Feed) object;
                // As with articles, an id of 0 becomes NULL through nullif in the feed query.
                statement.bindLong(1, feed.id);
                statement.bindText(feed.url, 2);
                statement.bindText(feed.title, 3);
                String siteUrl = feed.siteUrl;
                if (siteUrl == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(siteUrl, 4);
                }
                // A null folderId binds NULL; otherwise the boxed Long is unboxed for bindLong.
                Long folderId = feed.folderId;
                if (folderId == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, folderId);
                }
                statement.bindLong(6, feed.position);
                statement.bindLong(7, (long) (feed.fullPage ? 1 : 0));
                statement.bindLong(8, (long) (feed.storeImages ? 1 : 0));
                statement.bindLong(9, (long) (feed.backgroundRefresh ? 1 : 0));
                statement.bindLong(10, (long) (feed.hasIcon ? 1 : 0));
                statement.bindLong(11, feed.addedAt);
                Long removedAt = feed.removedAt;
                if (removedAt == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, removedAt);
                }
                statement.bindLong(13, (long) (feed.contentChosen ? 1 : 0));
                String etag = feed.etag;
                if (etag == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(etag, 14);
                }
                String lastModified = feed.lastModified;
                if (lastModified == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(lastModified, 15);
                }
                Long refreshedAt = feed.refreshedAt;
                if (refreshedAt == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, refreshedAt);
                }
                statement.bindLong(17, feed.lastNew);
                String lastError = feed.lastError;
                if (lastError == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(lastError, 18);
                }
                Long failingSince = feed.failingSince;
                if (failingSince == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, failingSince);
                }
                statement.bindLong(20, feed.failedAttempts);
                statement.bindLong(21, (long) (feed.ownLook ? 1 : 0));
                String look = feed.look;
                if (look == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindText(look, 22);
                }
                statement.bindLong(23, feed.previewLines);
                // keepDays is an Integer, so intValue() is widened to long; null binds NULL at 24.
                Integer keepDays = feed.keepDays;
                if (keepDays == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindLong(24, keepDays.intValue());
                }
                String language = feed.language;
                if (language == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindText(language, 25);
                }
                return;
            }
            default: {
                Folder folder = (Folder) object;
                // An id of 0 becomes NULL through nullif in the folder query.
                statement.bindLong(1, folder.id);
                statement.bindText(folder.name, 2);
                statement.bindLong(3, folder.position);
                statement.bindLong(4, (long) (folder.collapsed ? 1 : 0));
                return;
            }
        }
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0: {
                // OR IGNORE skips a conflicting article row without an error, and the statement
                // continues.
                return "INSERT OR IGNORE INTO `article` (`id`,`feedId`,`guid`,`title`,`link`,`author`,`published`,`firstSeen`,`preview`,`imageUrl`,`read`,`saved`,`state`,`words`,`readIndex`,`readOffset`,`version`,`gone`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
            case 1: {
                // Plain INSERT uses the table's default conflict handling.
                return "INSERT INTO `article_content` (`articleId`,`feed`,`page`) VALUES (?,?,?)";
            }
            case 2: {
                return "INSERT INTO `article_search` (`articleId`,`folded`) VALUES (?,?)";
            }
            case 3: {
                // OR ABORT makes a conflicting feed row fail the statement.
                return "INSERT OR ABORT INTO `feed` (`id`,`url`,`title`,`siteUrl`,`folderId`,`position`,`fullPage`,`storeImages`,`backgroundRefresh`,`hasIcon`,`addedAt`,`removedAt`,`contentChosen`,`etag`,`lastModified`,`refreshedAt`,`lastNew`,`lastError`,`failingSince`,`failedAttempts`,`ownLook`,`look`,`previewLines`,`keepDays`,`language`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        }
        // The folder query is returned for every kind other than 0 to 3, which matches the default
        // branch in bind.
        return "INSERT OR ABORT INTO `folder` (`id`,`name`,`position`,`collapsed`) VALUES (nullif(?, 0),?,?,?)";
    }
}
