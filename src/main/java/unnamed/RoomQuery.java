/*
 * Runs one of twenty-one operations keyed by a single id, picked by kind. Kinds 0–18 pass SQL text
 * to a v33 target and bind id as the only or last parameter. They map the rows into Article,
 * ArticleContent, Feed, lists or a count, or run an update or delete. Kind 19 hands id to a
 * FeedDao's dispatcher, and kind 20 works through a NewsRepository's cache. invoke calls s, which
 * builds a fresh RoomQuery with the same kind and id and takes invoke's first argument as its
 * target. It then calls u on that copy with Unit, and u closes the statement on both the success
 * and the failure path.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda for the database operations that take a single id; {@code kind} selects the
 * operation and {@code target} holds the connection, DAO or repository it runs against.
 */
public final class RoomQuery extends h43 implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke, s and u. Any value outside 0–19, including the 20 set by the
     * repository constructor, falls to the default branch in all three.
     */
    public final byte kind;
    /**
     * Most kinds use it as the only WHERE parameter: an article id in 0–1, a feed id in 2–8, 10,
     * 13, 14, 16–18, and a folder id in 11, 12 and 15. In kind 9 it is a lower bound on article
     * ids, and kinds 19 and 20 pass it to dispatch and iconFile instead of SQL.
     */
    public final long id;
    /**
     * Not final because s assigns it after construction. u casts it to v33, FeedDao or
     * NewsRepository according to kind, so it must hold the matching type before u runs.
     */
    public Object target;

    /**
     * Leaves target null. s uses this constructor for kinds 0–19 and assigns target immediately
     * afterwards.
     */
    public RoomQuery(long id, n40 continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.id = id;
    }

    /**
     * Fixes kind to 20, so every switch takes its default branch. The repository stored here is
     * what s's default branch copies forward and what u's default branch reads the cache from.
     */
    public RoomQuery(NewsRepository repo, long articleId, n40 continuation) {
        super(2, continuation);
        this.kind = 20;
        this.target = repo;
        this.id = articleId;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Kinds that produce a value return u's result. Write-only kinds (4, 5, 10–13, 17–19 and
        // the default) discard it and return Unit.INSTANCE. Each cast must match what u later casts target
        // to: v33 for 0–18, FeedDao for 19. A mismatched argument throws ClassCastException before
        // any query runs.
        switch (kind) {
            // arg1 becomes s's second argument and arg2 its first. u then runs on the copy that s
            // returns, never on the instance invoke was called on.
            case 0: return ((RoomQuery) s((n40) arg2, (v33) arg1)).u(Unit.INSTANCE);
            case 1: return ((RoomQuery) s((n40) arg2, (v33) arg1)).u(Unit.INSTANCE);
            case 2: return ((RoomQuery) s((n40) arg2, (v33) arg1)).u(Unit.INSTANCE);
            case 3: return ((RoomQuery) s((n40) arg2, (v33) arg1)).u(Unit.INSTANCE);
            case 4: ((RoomQuery) s((n40) arg2, (v33) arg1)).u(Unit.INSTANCE); return Unit.INSTANCE;
            case 5: ((RoomQuery) s((n40) arg2, (v33) arg1)).u(Unit.INSTANCE); return Unit.INSTANCE;
            case 6: return ((RoomQuery) s((n40) arg2, (v33) arg1)).u(Unit.INSTANCE);
            case 7: return ((RoomQuery) s((n40) arg2, (v33) arg1)).u(Unit.INSTANCE);
            case 8: return ((RoomQuery) s((n40) arg2, (v33) arg1)).u(Unit.INSTANCE);
            case 9: return ((RoomQuery) s((n40) arg2, (v33) arg1)).u(Unit.INSTANCE);
            case 10: ((RoomQuery) s((n40) arg2, (v33) arg1)).u(Unit.INSTANCE); return Unit.INSTANCE;
            case 11: ((RoomQuery) s((n40) arg2, (v33) arg1)).u(Unit.INSTANCE); return Unit.INSTANCE;
            case 12: ((RoomQuery) s((n40) arg2, (v33) arg1)).u(Unit.INSTANCE); return Unit.INSTANCE;
            case 13: ((RoomQuery) s((n40) arg2, (v33) arg1)).u(Unit.INSTANCE); return Unit.INSTANCE;
            case 14: return ((RoomQuery) s((n40) arg2, (v33) arg1)).u(Unit.INSTANCE);
            case 15: return ((RoomQuery) s((n40) arg2, (v33) arg1)).u(Unit.INSTANCE);
            case 16: return ((RoomQuery) s((n40) arg2, (v33) arg1)).u(Unit.INSTANCE);
            case 17: ((RoomQuery) s((n40) arg2, (v33) arg1)).u(Unit.INSTANCE); return Unit.INSTANCE;
            case 18: ((RoomQuery) s((n40) arg2, (v33) arg1)).u(Unit.INSTANCE); return Unit.INSTANCE;
            // Kind 19 casts arg1 to FeedDao, so passing a v33 here throws ClassCastException
            // before s is reached.
            case 19: ((RoomQuery) s((n40) arg2, (FeedDao) arg1)).u(Unit.INSTANCE); return Unit.INSTANCE;
            // For kind 20, arg1 must still pass the v50 cast, yet s's default branch does not
            // store it: the copy takes this.target instead.
            default: ((RoomQuery) s((n40) arg2, (v50) arg1)).u(Unit.INSTANCE); return Unit.INSTANCE;
        }
    }

    /**
     * Returns a new instance instead of setting this.target. Each invocation of one template
     * therefore gets its own target, and the template stays unchanged for later calls.
     */
    @Override
    public final n40 s(n40 continuation, Object obj) {
        // Typed as h43 because RoomQuery extends it, which is why each case casts back to
        // RoomQuery to set target.
        h43 query;
        // Each numbered case hands its own byte back to the constructor, so the copy's u takes the
        // same branch. A different byte here would run a different statement against the same
        // target.
        switch (kind) {
            case 0: {
                query = new RoomQuery(id, continuation, (byte) 0);
                ((RoomQuery) query).target = obj;
                return query;
            }
            case 1: {
                query = new RoomQuery(id, continuation, (byte) 1);
                ((RoomQuery) query).target = obj;
                return query;
            }
            case 2: {
                query = new RoomQuery(id, continuation, (byte) 2);
                ((RoomQuery) query).target = obj;
                return query;
            }
            case 3: {
                query = new RoomQuery(id, continuation, (byte) 3);
                ((RoomQuery) query).target = obj;
                return query;
            }
            case 4: {
                query = new RoomQuery(id, continuation, (byte) 4);
                ((RoomQuery) query).target = obj;
                return query;
            }
            case 5: {
                query = new RoomQuery(id, continuation, (byte) 5);
                ((RoomQuery) query).target = obj;
                return query;
            }
            case 6: {
                query = new RoomQuery(id, continuation, (byte) 6);
                ((RoomQuery) query).target = obj;
                return query;
            }
            case 7: {
                query = new RoomQuery(id, continuation, (byte) 7);
                ((RoomQuery) query).target = obj;
                return query;
            }
            case 8: {
                query = new RoomQuery(id, continuation, (byte) 8);
                ((RoomQuery) query).target = obj;
                return query;
            }
            case 9: {
                query = new RoomQuery(id, continuation, (byte) 9);
                ((RoomQuery) query).target = obj;
                return query;
            }
            case 10: {
                query = new RoomQuery(id, continuation, (byte) 10);
                ((RoomQuery) query).target = obj;
                return query;
            }
            case 11: {
                query = new RoomQuery(id, continuation, (byte) 11);
                ((RoomQuery) query).target = obj;
                return query;
            }
            case 12: {
                query = new RoomQuery(id, continuation, (byte) 12);
                ((RoomQuery) query).target = obj;
                return query;
            }
            case 13: {
                query = new RoomQuery(id, continuation, (byte) 13);
                ((RoomQuery) query).target = obj;
                return query;
            }
            case 14: {
                query = new RoomQuery(id, continuation, (byte) 14);
                ((RoomQuery) query).target = obj;
                return query;
            }
            case 15: {
                query = new RoomQuery(id, continuation, (byte) 15);
                ((RoomQuery) query).target = obj;
                return query;
            }
            case 16: {
                query = new RoomQuery(id, continuation, (byte) 16);
                ((RoomQuery) query).target = obj;
                return query;
            }
            case 17: {
                query = new RoomQuery(id, continuation, (byte) 17);
                ((RoomQuery) query).target = obj;
                return query;
            }
            case 18: {
                query = new RoomQuery(id, continuation, (byte) 18);
                ((RoomQuery) query).target = obj;
                return query;
            }
            case 19: {
                query = new RoomQuery(id, continuation, (byte) 19);
                ((RoomQuery) query).target = obj;
                return query;
            }
            // Uses this.target rather than obj, so the repository given at construction reaches
            // the copy and obj is dropped.
            default: {
                return new RoomQuery((NewsRepository) target, id, continuation);
            }
        }
    }

    /**
     * Called from invoke with Unit. Each branch still passes resumeValue to
     * ResultKt.throwOnFailure, which throws the carried exception when it holds a Kotlin Result
     * failure, before any statement is obtained.
     */
    @Override
    public final Object u(Object resumeValue) {
        // The outer try exists only so that any Throwable, checked or not, leaves through rethrow.
        try {
            switch (kind) {
                case 0: {
                    ResultKt.throwOnFailure(resumeValue);
                    // The z33 returned for this SQL text is the object the rest of the branch
                    // hands id to, reads rows from and closes.
                    z33 statement = ((v33) target).a("SELECT * FROM article WHERE id = ?");
                    Article article;
                    try {
                        // Index 1 pairs with the single ? in the WHERE clause.
                        statement.a(1, id);
                        // Positions are looked up by column name once, before the first g() call,
                        // because SELECT * fixes no column order. The eighteen indexes are then
                        // read in the order the Article constructor takes them.
                        int columnIndex1 = ju0.y(statement, "id");
                        int columnIndex2 = ju0.y(statement, "feedId");
                        int columnIndex3 = ju0.y(statement, "guid");
                        int columnIndex4 = ju0.y(statement, "title");
                        int columnIndex5 = ju0.y(statement, "link");
                        int columnIndex6 = ju0.y(statement, "author");
                        int columnIndex7 = ju0.y(statement, "published");
                        int columnIndex8 = ju0.y(statement, "firstSeen");
                        int columnIndex9 = ju0.y(statement, "preview");
                        int columnIndex10 = ju0.y(statement, "imageUrl");
                        int columnIndex11 = ju0.y(statement, "read");
                        int columnIndex12 = ju0.y(statement, "saved");
                        int columnIndex13 = ju0.y(statement, "state");
                        int columnIndex14 = ju0.y(statement, "words");
                        int columnIndex15 = ju0.y(statement, "readIndex");
                        int columnIndex16 = ju0.y(statement, "readOffset");
                        int columnIndex17 = ju0.y(statement, "version");
                        int columnIndex18 = ju0.y(statement, "gone");
                        // g() is called once: only the first matching row is mapped, and a false
                        // result yields null instead of an Article.
                        if (statement.g()) {
                            long articleId = statement.getLong(columnIndex1);
                            long feedId = statement.getLong(columnIndex2);
                            // guid and title are read without an isNull check. link, author,
                            // preview and imageUrl become null when their column is NULL.
                            String guid = statement.e(columnIndex3);
                            String title = statement.e(columnIndex4);
                            String author = null;
                            String link = statement.isNull(columnIndex5)
                                    ? null : statement.e(columnIndex5);
                            if (!statement.isNull(columnIndex6)) {
                                author = statement.e(columnIndex6);
                            }
                            // Flag columns are narrowed to int and compared with 0: a stored 1 (or
                            // any non-zero) gives true for read, saved and gone, and 0 gives
                            // false. state, words, readIndex, readOffset and version stay plain
                            // ints.
                            article = new Article(articleId, feedId, guid, title, link, author,
                                    statement.getLong(columnIndex7), statement.getLong(columnIndex8),
                                    statement.isNull(columnIndex9) ? null : statement.e(columnIndex9),
                                    statement.isNull(columnIndex10) ? null : statement.e(columnIndex10),
                                    (int) statement.getLong(columnIndex11) != 0,
                                    (int) statement.getLong(columnIndex12) != 0,
                                    (int) statement.getLong(columnIndex13),
                                    (int) statement.getLong(columnIndex14),
                                    (int) statement.getLong(columnIndex15),
                                    (int) statement.getLong(columnIndex16),
                                    (int) statement.getLong(columnIndex17),
                                    (int) statement.getLong(columnIndex18) != 0);
                        } else {
                            article = null;
                        }
                        // The Article is fully built from the row before finally closes the
                        // statement.
                        return article;
                    } finally {
                        statement.close();
                    }
                }
                case 1: {
                    ResultKt.throwOnFailure(resumeValue);
                    z33 statement2 = ((v33) target).a("SELECT * FROM article_content WHERE articleId = ?");
                    ArticleContent content;
                    try {
                        statement2.a(1, id);
                        int columnIndex19 = ju0.y(statement2, "articleId");
                        int columnIndex20 = ju0.y(statement2, "feed");
                        int columnIndex21 = ju0.y(statement2, "page");
                        // At most one row is mapped. articleId is read as a long, feed and page
                        // map NULL to null, and no row gives null.
                        content = statement2.g() ? new ArticleContent(statement2.getLong(columnIndex19),
                                statement2.isNull(columnIndex20) ? null : statement2.e(columnIndex20),
                                statement2.isNull(columnIndex21) ? null : statement2.e(columnIndex21))
                                : null;
                        // close() runs here on success and in the catch on failure, once on either
                        // path, and the catch rethrows the original error.
                        statement2.close();
                    } catch (Throwable error) {
                        statement2.close();
                        throw error;
                    }
                    return content;
                }
                case 2: {
                    ResultKt.throwOnFailure(resumeValue);
                    // The AS aliases fix the output order to feed, page, articleId, which is why
                    // the loop reads positions 0, 1 and 2. The join limits the result to content
                    // of unsaved articles belonging to feed id.
                    z33 statement3 = ((v33) target).a("SELECT c.feed AS feed, c.page AS page, c.articleId AS articleId FROM article_content c JOIN article a ON a.id = c.articleId WHERE a.feedId = ? AND a.saved = 0");
                    ArrayList<ArticleContent> list;
                    try {
                        statement3.a(1, id);
                        list = new ArrayList<>();
                        // g() is called until it returns false, so an empty result gives an empty
                        // list, never null.
                        while (statement3.g()) {
                            // Position 2 goes first, as in kind 1's mapping. Example: a row with
                            // feed NULL, page P and articleId 7 becomes ArticleContent(7, null,
                            // P).
                            list.add(new ArticleContent(statement3.getLong(2),
                                    statement3.isNull(0) ? null : statement3.e(0),
                                    statement3.isNull(1) ? null : statement3.e(1)));
                        }
                        statement3.close();
                    } catch (Throwable error) {
                        statement3.close();
                        throw error;
                    }
                    return list;
                }
                case 3: {
                    ResultKt.throwOnFailure(resumeValue);
                    // COUNT(*) always yields one row, even for a feed with no articles, so the 0
                    // default remains only if g() reports no row.
                    z33 statement4 = ((v33) target).a("SELECT COUNT(*) FROM article WHERE feedId = ?");
                    int intValue = 0;
                    try {
                        statement4.a(1, id);
                        if (statement4.g()) {
                            // The long count is narrowed to int before boxing.
                            intValue = (int) statement4.getLong(0);
                        }
                        statement4.close();
                        // Closed before the value is returned: a feed with 12 articles returns
                        // Integer 12.
                        return new Integer(intValue);
                    } catch (Throwable error) {
                        statement4.close();
                        throw error;
                    }
                }
                case 4: {
                    ResultKt.throwOnFailure(resumeValue);
                    // Only rows whose saved is exactly 0 are removed. Kind 5 finds content through
                    // article rows matching this same filter, so running kind 4 first for a feed
                    // leaves kind 5 with no article ids to match.
                    z33 statement5 = ((v33) target).a("DELETE FROM article WHERE feedId = ? AND saved = 0");
                    try {
                        statement5.a(1, id);
                        // The return value of g() is ignored, and Unit is returned whatever the
                        // number of rows affected.
                        statement5.g();
                        statement5.close();
                        return Unit.INSTANCE;
                    } catch (Throwable error) {
                        statement5.close();
                        throw error;
                    }
                }
                case 5: {
                    ResultKt.throwOnFailure(resumeValue);
                    // The subquery reads article rows, so it only matches while those rows still
                    // exist; see kind 4.
                    z33 statement6 = ((v33) target).a("DELETE FROM article_content WHERE articleId IN (SELECT id FROM article WHERE feedId = ? AND saved = 0)");
                    try {
                        statement6.a(1, id);
                        statement6.g();
                        statement6.close();
                        return Unit.INSTANCE;
                    } catch (Throwable error) {
                        statement6.close();
                        throw error;
                    }
                }
                case 6: {
                    ResultKt.throwOnFailure(resumeValue);
                    // Limited to rows of feed id flagged gone = 1. Each row becomes a GoneArticle
                    // holding its id and guid.
                    z33 statement7 = ((v33) target).a("SELECT id, guid FROM article WHERE feedId = ? AND gone = 1");
                    ArrayList<GoneArticle> gone;
                    try {
                        statement7.a(1, id);
                        gone = new ArrayList<>();
                        while (statement7.g()) {
                            long anId = statement7.getLong(0);
                            String guid = statement7.e(1);
                            // getClass() on a null guid throws NullPointerException, so a NULL
                            // guid aborts the whole list; the catch closes the statement and
                            // rethrows.
                            guid.getClass();
                            GoneArticle goneArticle = new GoneArticle();
                            goneArticle.articleId = anId;
                            goneArticle.guid = guid;
                            // The fence keeps the two field stores above from being reordered
                            // after the store that places the object in the list.
                            VarHandle.storeStoreFence();
                            gone.add(goneArticle);
                        }
                        statement7.close();
                    } catch (Throwable error) {
                        statement7.close();
                        throw error;
                    }
                    return gone;
                }
                case 7: {
                    ResultKt.throwOnFailure(resumeValue);
                    // Returns every guid of the feed, whether saved or gone, with no ORDER BY, so
                    // the order is whatever the rows come back in.
                    z33 statement8 = ((v33) target).a("SELECT guid FROM article WHERE feedId = ?");
                    ArrayList<String> list2;
                    try {
                        statement8.a(1, id);
                        list2 = new ArrayList<>();
                        while (statement8.g()) {
                            list2.add(statement8.e(0));
                        }
                        statement8.close();
                    } catch (Throwable error) {
                        statement8.close();
                        throw error;
                    }
                    return list2;
                }
                case 8: {
                    ResultKt.throwOnFailure(resumeValue);
                    // NULL image URLs are filtered in SQL, which is why the loop has no isNull
                    // check. Saved articles are excluded.
                    z33 statement9 = ((v33) target).a("SELECT imageUrl FROM article WHERE feedId = ? AND imageUrl IS NOT NULL AND saved = 0");
                    ArrayList<String> list3;
                    try {
                        statement9.a(1, id);
                        list3 = new ArrayList<>();
                        while (statement9.g()) {
                            list3.add(statement9.e(0));
                        }
                        statement9.close();
                    } catch (Throwable error) {
                        statement9.close();
                        throw error;
                    }
                    return list3;
                }
                case 9: {
                    ResultKt.throwOnFailure(resumeValue);
                    // Here id is a lower bound: with id 100, only articles 101 and up are counted.
                    // Counts cover unread, not-gone articles of feeds whose removedAt is NULL, one
                    // row per feed. Feeds with 5 and 3 such articles come out 5 first, and equal
                    // counts sort by feed title.
                    z33 statement10 = ((v33) target).a("SELECT f.title AS title, COUNT(*) AS count FROM article a JOIN feed f ON f.id = a.feedId WHERE a.gone = 0 AND a.read = 0 AND a.id > ? AND f.removedAt IS NULL GROUP BY a.feedId ORDER BY count DESC, f.title");
                    ArrayList<FeedTitleCount> list4;
                    try {
                        statement10.a(1, id);
                        list4 = new ArrayList<>();
                        while (statement10.g()) {
                            // Title is read from position 0 and count from position 1, following
                            // the SELECT list.
                            String feedTitle = statement10.e(0);
                            int count = (int) statement10.getLong(1);
                            // The same null guard as in kind 6: a NULL feed title throws
                            // NullPointerException and ends the query.
                            feedTitle.getClass();
                            FeedTitleCount titleCount = new FeedTitleCount();
                            titleCount.title = feedTitle;
                            titleCount.count = count;
                            VarHandle.storeStoreFence();
                            list4.add(titleCount);
                        }
                        statement10.close();
                    } catch (Throwable error) {
                        statement10.close();
                        throw error;
                    }
                    return list4;
                }
                case 10: {
                    ResultKt.throwOnFailure(resumeValue);
                    // Deletes the feed row outright, whereas kind 13 keeps the row and rewrites
                    // its url.
                    z33 statement11 = ((v33) target).a("DELETE FROM feed WHERE id = ?");
                    try {
                        statement11.a(1, id);
                        statement11.g();
                        statement11.close();
                        return Unit.INSTANCE;
                    } catch (Throwable error) {
                        statement11.close();
                        throw error;
                    }
                }
                case 11: {
                    ResultKt.throwOnFailure(resumeValue);
                    // Removes the folder row only; kind 12 is the statement that clears folderId
                    // on its feeds.
                    z33 statement12 = ((v33) target).a("DELETE FROM folder WHERE id = ?");
                    try {
                        statement12.a(1, id);
                        statement12.g();
                        statement12.close();
                        return Unit.INSTANCE;
                    } catch (Throwable error) {
                        statement12.close();
                        throw error;
                    }
                }
                case 12: {
                    ResultKt.throwOnFailure(resumeValue);
                    // Detaches every feed from folder id; kind 15 selects those same feeds by
                    // folderId.
                    z33 statement13 = ((v33) target).a("UPDATE feed SET folderId = NULL WHERE folderId = ?");
                    try {
                        statement13.a(1, id);
                        statement13.g();
                        statement13.close();
                        return Unit.INSTANCE;
                    } catch (Throwable error) {
                        statement13.close();
                        throw error;
                    }
                }
                case 13: {
                    ResultKt.throwOnFailure(resumeValue);
                    // Example: feed 42 with a url not starting with removed: gets url removed:42
                    // and folderId NULL. Run again, the NOT LIKE guard matches nothing, so the
                    // prefix is never added twice.
                    z33 statement14 = ((v33) target).a("UPDATE feed SET url = 'removed:' || id, folderId = NULL WHERE id = ? AND url NOT LIKE 'removed:%'");
                    try {
                        statement14.a(1, id);
                        statement14.g();
                        statement14.close();
                        return Unit.INSTANCE;
                    } catch (Throwable error) {
                        statement14.close();
                        throw error;
                    }
                }
                case 14: {
                    ResultKt.throwOnFailure(resumeValue);
                    // Same approach as kind 0, applied to the feed table with 25 columns looked up
                    // by name.
                    z33 statement15 = ((v33) target).a("SELECT * FROM feed WHERE id = ?");
                    Feed feed;
                    try {
                        statement15.a(1, id);
                        int columnIndex22 = ju0.y(statement15, "id");
                        int columnIndex23 = ju0.y(statement15, "url");
                        int columnIndex24 = ju0.y(statement15, "title");
                        int columnIndex25 = ju0.y(statement15, "siteUrl");
                        int columnIndex26 = ju0.y(statement15, "folderId");
                        int columnIndex27 = ju0.y(statement15, "position");
                        int columnIndex28 = ju0.y(statement15, "fullPage");
                        int columnIndex29 = ju0.y(statement15, "storeImages");
                        int columnIndex30 = ju0.y(statement15, "backgroundRefresh");
                        int columnIndex31 = ju0.y(statement15, "hasIcon");
                        int columnIndex32 = ju0.y(statement15, "addedAt");
                        int columnIndex33 = ju0.y(statement15, "removedAt");
                        int columnIndex34 = ju0.y(statement15, "contentChosen");
                        int columnIndex35 = ju0.y(statement15, "etag");
                        int columnIndex36 = ju0.y(statement15, "lastModified");
                        int columnIndex37 = ju0.y(statement15, "refreshedAt");
                        int columnIndex38 = ju0.y(statement15, "lastNew");
                        int columnIndex39 = ju0.y(statement15, "lastError");
                        int columnIndex40 = ju0.y(statement15, "failingSince");
                        int columnIndex41 = ju0.y(statement15, "failedAttempts");
                        int columnIndex42 = ju0.y(statement15, "ownLook");
                        int columnIndex43 = ju0.y(statement15, "look");
                        int columnIndex44 = ju0.y(statement15, "previewLines");
                        int columnIndex45 = ju0.y(statement15, "keepDays");
                        int columnIndex46 = ju0.y(statement15, "language");
                        // No row gives null; otherwise only the first row is mapped.
                        if (statement15.g()) {
                            long feedId = statement15.getLong(columnIndex22);
                            // url and title are read without isNull checks. siteUrl, folderId,
                            // removedAt, etag, lastModified, refreshedAt, lastError, failingSince,
                            // look, keepDays and language map NULL to null.
                            String url = statement15.e(columnIndex23);
                            String title = statement15.e(columnIndex24);
                            String siteUrl = statement15.isNull(columnIndex25)
                                    ? null : statement15.e(columnIndex25);
                            // Nullable numbers are boxed, so a NULL column stays null rather than
                            // becoming 0.
                            Long folderId = statement15.isNull(columnIndex26)
                                    ? null : Long.valueOf(statement15.getLong(columnIndex26));
                            int position = (int) statement15.getLong(columnIndex27);
                            boolean fullPage = (int) statement15.getLong(columnIndex28) != 0;
                            boolean storeImages = (int) statement15.getLong(columnIndex29) != 0;
                            boolean backgroundRefresh = (int) statement15.getLong(columnIndex30) != 0;
                            boolean hasIcon = (int) statement15.getLong(columnIndex31) != 0;
                            long addedAt = statement15.getLong(columnIndex32);
                            Long removedAt = statement15.isNull(columnIndex33)
                                    ? null : Long.valueOf(statement15.getLong(columnIndex33));
                            boolean contentChosen = (int) statement15.getLong(columnIndex34) != 0;
                            String etag = statement15.isNull(columnIndex35)
                                    ? null : statement15.e(columnIndex35);
                            String lastModified = statement15.isNull(columnIndex36)
                                    ? null : statement15.e(columnIndex36);
                            Long refreshedAt = statement15.isNull(columnIndex37)
                                    ? null : Long.valueOf(statement15.getLong(columnIndex37));
                            int lastNew = (int) statement15.getLong(columnIndex38);
                            String lastError = statement15.isNull(columnIndex39)
                                    ? null : statement15.e(columnIndex39);
                            Long failingSince = statement15.isNull(columnIndex40)
                                    ? null : Long.valueOf(statement15.getLong(columnIndex40));
                            int failedAttempts = (int) statement15.getLong(columnIndex41);
                            boolean ownLook = (int) statement15.getLong(columnIndex42) != 0;
                            String look = statement15.isNull(columnIndex43)
                                    ? null : statement15.e(columnIndex43);
                            int previewLines = (int) statement15.getLong(columnIndex44);
                            // The conditional mixes null with an int, so the int is autoboxed to
                            // Integer.
                            Integer keepDays = statement15.isNull(columnIndex45)
                                    ? null : (int) statement15.getLong(columnIndex45);
                            // Arguments follow the order the column indexes were looked up, with
                            // language read inline as the last one.
                            feed = new Feed(feedId, url, title, siteUrl, folderId, position, fullPage, storeImages,
                                    backgroundRefresh, hasIcon, addedAt, removedAt, contentChosen, etag, lastModified, refreshedAt,
                                    lastNew, lastError, failingSince, failedAttempts, ownLook, look, previewLines, keepDays,
                                    statement15.isNull(columnIndex46) ? null : statement15.e(columnIndex46));
                        } else {
                            feed = null;
                        }
                        return feed;
                    } finally {
                        statement15.close();
                    }
                }
                case 15: {
                    ResultKt.throwOnFailure(resumeValue);
                    // No removedAt filter here, so feeds with removedAt set are included.
                    z33 statement16 = ((v33) target).a("SELECT id FROM feed WHERE folderId = ?");
                    ArrayList<Long> list5;
                    try {
                        statement16.a(1, id);
                        list5 = new ArrayList<>();
                        while (statement16.g()) {
                            // Each id is boxed into a Long; a folder with no feeds gives an empty
                            // list.
                            list5.add(Long.valueOf(statement16.getLong(0)));
                        }
                        statement16.close();
                    } catch (Throwable error) {
                        statement16.close();
                        throw error;
                    }
                    return list5;
                }
                case 16: {
                    ResultKt.throwOnFailure(resumeValue);
                    // Adds removedAt IS NULL to kind 14's query: a feed with removedAt set returns
                    // null here but is still returned by kind 14.
                    z33 statement17 = ((v33) target).a("SELECT * FROM feed WHERE id = ? AND removedAt IS NULL");
                    Feed feed2;
                    try {
                        statement17.a(1, id);
                        int columnIndex47 = ju0.y(statement17, "id");
                        int columnIndex48 = ju0.y(statement17, "url");
                        int columnIndex49 = ju0.y(statement17, "title");
                        int columnIndex50 = ju0.y(statement17, "siteUrl");
                        int columnIndex51 = ju0.y(statement17, "folderId");
                        int columnIndex52 = ju0.y(statement17, "position");
                        int columnIndex53 = ju0.y(statement17, "fullPage");
                        int columnIndex54 = ju0.y(statement17, "storeImages");
                        int columnIndex55 = ju0.y(statement17, "backgroundRefresh");
                        int columnIndex56 = ju0.y(statement17, "hasIcon");
                        int columnIndex57 = ju0.y(statement17, "addedAt");
                        int columnIndex58 = ju0.y(statement17, "removedAt");
                        int columnIndex59 = ju0.y(statement17, "contentChosen");
                        int columnIndex60 = ju0.y(statement17, "etag");
                        int columnIndex61 = ju0.y(statement17, "lastModified");
                        int columnIndex62 = ju0.y(statement17, "refreshedAt");
                        int columnIndex63 = ju0.y(statement17, "lastNew");
                        int columnIndex64 = ju0.y(statement17, "lastError");
                        int columnIndex65 = ju0.y(statement17, "failingSince");
                        int columnIndex66 = ju0.y(statement17, "failedAttempts");
                        int columnIndex67 = ju0.y(statement17, "ownLook");
                        int columnIndex68 = ju0.y(statement17, "look");
                        int columnIndex69 = ju0.y(statement17, "previewLines");
                        int columnIndex70 = ju0.y(statement17, "keepDays");
                        int columnIndex71 = ju0.y(statement17, "language");
                        // Builds the Feed inline, with the same argument order and null rules as
                        // kind 14.
                        feed2 = statement17.g() ? new Feed(statement17.getLong(columnIndex47),
                                statement17.e(columnIndex48),
                                statement17.e(columnIndex49),
                                statement17.isNull(columnIndex50) ? null : statement17.e(columnIndex50),
                                statement17.isNull(columnIndex51) ? null : Long.valueOf(statement17.getLong(columnIndex51)),
                                (int) statement17.getLong(columnIndex52),
                                (int) statement17.getLong(columnIndex53) != 0,
                                (int) statement17.getLong(columnIndex54) != 0,
                                (int) statement17.getLong(columnIndex55) != 0,
                                (int) statement17.getLong(columnIndex56) != 0,
                                statement17.getLong(columnIndex57),
                                statement17.isNull(columnIndex58) ? null : Long.valueOf(statement17.getLong(columnIndex58)),
                                (int) statement17.getLong(columnIndex59) != 0,
                                statement17.isNull(columnIndex60) ? null : statement17.e(columnIndex60),
                                statement17.isNull(columnIndex61) ? null : statement17.e(columnIndex61),
                                statement17.isNull(columnIndex62) ? null : Long.valueOf(statement17.getLong(columnIndex62)),
                                (int) statement17.getLong(columnIndex63),
                                statement17.isNull(columnIndex64) ? null : statement17.e(columnIndex64),
                                statement17.isNull(columnIndex65) ? null : Long.valueOf(statement17.getLong(columnIndex65)),
                                (int) statement17.getLong(columnIndex66),
                                (int) statement17.getLong(columnIndex67) != 0,
                                statement17.isNull(columnIndex68) ? null : statement17.e(columnIndex68),
                                (int) statement17.getLong(columnIndex69),
                                statement17.isNull(columnIndex70) ? null : Integer.valueOf((int) statement17.getLong(columnIndex70)),
                                statement17.isNull(columnIndex71) ? null : statement17.e(columnIndex71))
                                : null;
                        // The Feed is built before finally closes the statement.
                        return feed2;
                    } finally {
                        statement17.close();
                    }
                }
                case 17: {
                    ResultKt.throwOnFailure(resumeValue);
                    z33 statement18 = ((v33) target).a("UPDATE feed SET hasIcon = ? WHERE id = ?");
                    try {
                        // The constant 1L goes to parameter 1, so this branch only ever sets
                        // hasIcon to 1; id goes to parameter 2 for the WHERE clause.
                        statement18.a(1, 1L);
                        statement18.a(2, id);
                        statement18.g();
                        statement18.close();
                        return Unit.INSTANCE;
                    } catch (Throwable error) {
                        statement18.close();
                        throw error;
                    }
                }
                case 18: {
                    ResultKt.throwOnFailure(resumeValue);
                    z33 statement19 = ((v33) target).a("UPDATE feed SET lastError = ? WHERE id = ?");
                    try {
                        // c takes the value first and the index second, the reverse of a(index,
                        // value). The fixed text NO_NETWORK becomes lastError for feed id.
                        statement19.c("NO_NETWORK", 1);
                        statement19.a(2, id);
                        statement19.g();
                        statement19.close();
                        return Unit.INSTANCE;
                    } catch (Throwable error) {
                        statement19.close();
                        throw error;
                    }
                }
                case 19: {
                    // Unlike the other branches, the cast comes before throwOnFailure, so a wrong
                    // target type throws ClassCastException even when resumeValue holds a failure.
                    FeedDao feedDao = (FeedDao) target;
                    ResultKt.throwOnFailure(resumeValue);
                    Dispatcher dispatcher = feedDao.dispatcher;
                    // No statement is involved. The dispatcher's own queue field, id and the
                    // constant 1 are passed to dispatch.
                    dispatcher.dispatch(dispatcher.queue, id, 1);
                    return Unit.INSTANCE;
                }
                default: {
                    Object singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(resumeValue);
                    ((NewsRepository) target).cache.iconFile(id).delete();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // rethrow never returns normally. The leading throw lets the compiler treat this line
            // as the method's end, and the original Throwable reaches the caller unwrapped.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions from the statement calls without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T unchecked, so no ClassCastException occurs and the same
        // object is thrown. At the call site T is inferred as RuntimeException, so u needs no
        // throws clause.
        throw (T) thrown;
    }
}
