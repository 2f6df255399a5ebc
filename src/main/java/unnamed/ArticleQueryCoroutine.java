/*
 * Runs one of two article queries against the receiver it is bound to. Variant 0 loads the
 * matching rows as a list of Article objects, newest first. Any other variant counts the same rows
 * and returns the count. invoke first calls s, which builds a fresh copy holding the receiver in
 * database, and then runs u on that copy with Unit. Both flags are bound into the same two
 * placeholders of either query, so each one switches its filter on or off.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ArticleQueryCoroutine extends h43 implements Function2<Object, Object, Object> {
    /**
     * Set only on the copies that s creates. u casts it to v33 and prepares its SQL on it, so u
     * must not run on an instance that s did not create.
     */
    public Object database;
    // 0 loads the matching articles, any other value counts them
    public final byte variant;
    public final boolean onlyUnread;
    public final boolean onlySaved;

    /**
     * The variant is stored exactly as given. Every switch in this class sends any value other
     * than 0 down the count path.
     */
    public ArticleQueryCoroutine(boolean onlyUnread, boolean onlySaved, n40 continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.onlyUnread = onlyUnread;
        this.onlySaved = onlySaved;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // Both branches do the same thing. The query runs on the copy that s returns, never on
        // this instance, and Unit is passed in as the resume result.
        switch (this.variant) {
            case 0:
                return ((ArticleQueryCoroutine) s((n40) continuation, (v33) receiver)).u(Unit.INSTANCE);
            default:
                return ((ArticleQueryCoroutine) s((n40) continuation, (v33) receiver)).u(Unit.INSTANCE);
        }
    }

    @Override
    public final n40 s(n40 continuation, Object receiver) {
        // Each copy keeps both flags and sets variant to 0 or 1. For example, a variant of 5 gives
        // a copy with variant 1, which still counts.
        switch (this.variant) {
            case 0: {
                boolean onlyUnread = this.onlyUnread;
                boolean onlySaved = this.onlySaved;
                ArticleQueryCoroutine articleQueryCoroutine = new ArticleQueryCoroutine(onlyUnread, onlySaved, continuation, (byte) 0);
                articleQueryCoroutine.database = receiver;
                return articleQueryCoroutine;
            }
            default: {
                boolean onlyUnread = this.onlyUnread;
                boolean onlySaved = this.onlySaved;
                ArticleQueryCoroutine articleQueryCoroutine = new ArticleQueryCoroutine(onlyUnread, onlySaved, continuation, (byte) 1);
                articleQueryCoroutine.database = receiver;
                return articleQueryCoroutine;
            }
        }
    }

    @Override
    public final Object u(Object result) {
        boolean onlySaved = this.onlySaved;
        boolean onlyUnread = this.onlyUnread;
        int count = 0;
        byte variant = this.variant;
        v33 database = (v33) this.database;
        switch (variant) {
            case 0: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed result passed to u is rethrown here, before any statement is prepared.
                ResultKt.throwOnFailure(result);
                // Skips gone articles and articles without a link. Keeps a row when its feed has
                // fullPage = 1 or a content row with a page exists; the LEFT JOIN lets articles
                // with no content row pass on the feed flag. Each "? = 0 OR" clause is true when 0
                // is bound. For example, onlyUnread = true binds 1, 1 = 0 fails, and a.read = 0 is
                // then required.
                String sql = "SELECT a.* FROM article a JOIN feed f ON f.id = a.feedId LEFT JOIN article_content c ON c.articleId = a.id WHERE a.gone = 0 AND a.link IS NOT NULL AND (f.fullPage = 1 OR c.page IS NOT NULL) AND (? = 0 OR a.read = 0) AND (? = 0 OR a.saved = 1) ORDER BY a.published DESC";
                z33 statement = database.prepare(sql);
                ArrayList articles;
                try {
                    // Bind positions start at 1: the first placeholder is the unread filter and
                    // the second is the saved filter.
                    statement.bindLong(1, onlyUnread ? 1L : 0L);
                    statement.bindLong(2, onlySaved ? 1L : 0L);
                    // Column positions are looked up once before the loop and then reused for
                    // every row.
                    int idColumn = ju0.y(statement, "id");
                    int feedIdColumn = ju0.y(statement, "feedId");
                    int guidColumn = ju0.y(statement, "guid");
                    int titleColumn = ju0.y(statement, "title");
                    int linkColumn = ju0.y(statement, "link");
                    int authorColumn = ju0.y(statement, "author");
                    int publishedColumn = ju0.y(statement, "published");
                    int firstSeenColumn = ju0.y(statement, "firstSeen");
                    int previewColumn = ju0.y(statement, "preview");
                    int imageUrlColumn = ju0.y(statement, "imageUrl");
                    int readColumn = ju0.y(statement, "read");
                    int savedColumn = ju0.y(statement, "saved");
                    int stateColumn = ju0.y(statement, "state");
                    int wordsColumn = ju0.y(statement, "words");
                    int readIndexColumn = ju0.y(statement, "readIndex");
                    int readOffsetColumn = ju0.y(statement, "readOffset");
                    int versionColumn = ju0.y(statement, "version");
                    int goneColumn = ju0.y(statement, "gone");
                    articles = new ArrayList();
                    while (statement.step()) {
                        // link, author, preview and imageUrl are checked with isNull and become
                        // null. Every other column is read directly. Integer columns are narrowed
                        // to int, and the read, saved and gone flags are true for any non-zero
                        // value.
                        articles.add(new Article(statement.getLong(idColumn), statement.getLong(feedIdColumn), statement.getStringAt(guidColumn), statement.getStringAt(titleColumn), statement.isNull(linkColumn) ? null : statement.getStringAt(linkColumn), statement.isNull(authorColumn) ? null : statement.getStringAt(authorColumn), statement.getLong(publishedColumn), statement.getLong(firstSeenColumn), statement.isNull(previewColumn) ? null : statement.getStringAt(previewColumn), statement.isNull(imageUrlColumn) ? null : statement.getStringAt(imageUrlColumn), ((int) statement.getLong(readColumn)) != 0, ((int) statement.getLong(savedColumn)) != 0, (int) statement.getLong(stateColumn), (int) statement.getLong(wordsColumn), (int) statement.getLong(readIndexColumn), (int) statement.getLong(readOffsetColumn), (int) statement.getLong(versionColumn), ((int) statement.getLong(goneColumn)) != 0));
                    }
                } finally {
                    // The statement is closed even when binding, a column lookup or a row read
                    // throws.
                    statement.close();
                }
                // When no rows match, the result is an empty list, not null.
                return articles;
            }
            default: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // The same joins and WHERE clause as the list query, without ORDER BY. The two
                // must change together, or the count will stop matching the list size.
                String sql = "SELECT COUNT(*) FROM article a JOIN feed f ON f.id = a.feedId LEFT JOIN article_content c ON c.articleId = a.id WHERE a.gone = 0 AND a.link IS NOT NULL AND (f.fullPage = 1 OR c.page IS NOT NULL) AND (? = 0 OR a.read = 0) AND (? = 0 OR a.saved = 1)";
                z33 statement = database.prepare(sql);
                try {
                    statement.bindLong(1, onlyUnread ? 1L : 0L);
                    statement.bindLong(2, onlySaved ? 1L : 0L);
                    // COUNT(*) gives one row. If step still returns false, count stays 0.
                    if (statement.step()) {
                        count = (int) statement.getLong(0);
                    }
                } finally {
                    statement.close();
                }
                return new Integer(count);
            }
        }
    }
}
