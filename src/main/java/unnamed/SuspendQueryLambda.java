/*
 * Runs database statements and small state checks as coroutine lambda bodies: one class serves
 * thirty bodies, one for each caseIndex from 0 to 28 plus a default. A call to invoke first calls
 * s, which builds a fresh instance with a clamped index and stores the argument in database. It
 * then calls u on that new instance with Unit, and u's switch runs the chosen body. Bodies 0–18
 * and 20–27 pass a SQL string to the held v33 through a, then call g on the returned statement
 * once or in a loop that builds lists, counts or byte totals, and close it in a finally block.
 * Bodies 19, 28 and the default only compare the held value with a type or enum constant. Any
 * throwable from u, including the checked ones the two private methods declare, leaves unwrapped
 * through rethrowUnchecked.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Several two-argument suspend lambdas in one class; {@link #caseIndex} picks the body that runs.
 * Most of them run a single statement on the connection held in {@link #database}.
 */
public final class SuspendQueryLambda extends h43 implements Function2<Object, Object, Object> {
    /**
     * Holds the argument that s bound to this instance: a v33 for the SQL bodies, a k03 for body
     * 19, a qe2 for body 28 and a qu2 for the default body. It is public and non-final because s
     * assigns it after construction. So u must only run on an instance returned by s; on one built
     * directly through the constructor it stays null, and each SQL body would throw a
     * NullPointerException when calling a on it.
     */
    public Object database;
    /**
     * Selects the branch in both invoke and u. s clamps it on each new instance, but the
     * constructor stores whatever byte it is given, so a value such as 40 reaches invoke unchanged
     * and there falls to the default branch.
     */
    public final byte caseIndex;

    /**
     * The arity goes to h43 unchanged; s always passes 2, matching the two arguments invoke takes.
     */
    public SuspendQueryLambda(int arity, n40 continuation, byte caseIndex) {
        super(arity, continuation);
        this.caseIndex = caseIndex;
    }

    /**
     * Each feed row whose removedAt is NULL maps to one Feed. No matching rows give an
     * empty list, never null.
     */
    private final Object queryActiveFeeds(Object result) throws Exception {
        // database must hold a v33 here; invoke's branch 23 casts its argument to v33 before s
        // stores it.
        v33 connection = (v33) this.database;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws if the resume value is a failed Kotlin Result, so no SQL is sent in that case;
        // the Unit that invoke passes is not a failure and passes through.
        ResultKt.throwOnFailure(result);
        // The try begins right after the statement is obtained, so the finally block closes it
        // whether the loop ends normally or a read inside it throws.
        z33 statement = connection.a("SELECT * FROM feed WHERE removedAt IS NULL");
        ArrayList<Feed> list;
        try {
            // ju0.y is called once per column name before the loop, and the loop itself only uses
            // the stored ints, so the per-name work is not repeated for each row.
            int idIndex = ju0.y(statement, "id");
            int urlIndex = ju0.y(statement, "url");
            int titleIndex = ju0.y(statement, "title");
            int siteUrlIndex = ju0.y(statement, "siteUrl");
            int folderIdIndex = ju0.y(statement, "folderId");
            int positionIndex = ju0.y(statement, "position");
            int fullPageIndex = ju0.y(statement, "fullPage");
            int storeImagesIndex = ju0.y(statement, "storeImages");
            int backgroundRefreshIndex = ju0.y(statement, "backgroundRefresh");
            int hasIconIndex = ju0.y(statement, "hasIcon");
            int addedAtIndex = ju0.y(statement, "addedAt");
            int removedAtIndex = ju0.y(statement, "removedAt");
            int contentChosenIndex = ju0.y(statement, "contentChosen");
            int etagIndex = ju0.y(statement, "etag");
            int lastModifiedIndex = ju0.y(statement, "lastModified");
            int refreshedAtIndex = ju0.y(statement, "refreshedAt");
            int lastNewIndex = ju0.y(statement, "lastNew");
            int lastErrorIndex = ju0.y(statement, "lastError");
            int failingSinceIndex = ju0.y(statement, "failingSince");
            int failedAttemptsIndex = ju0.y(statement, "failedAttempts");
            int ownLookIndex = ju0.y(statement, "ownLook");
            int lookIndex = ju0.y(statement, "look");
            int previewLinesIndex = ju0.y(statement, "previewLines");
            int keepDaysIndex = ju0.y(statement, "keepDays");
            int languageIndex = ju0.y(statement, "language");
            // The list is created inside the try: if any y call above throws, the method leaves
            // without a list and only the finally block runs.
            list = new ArrayList<>();
            // One Feed is added per pass while g returns true; if the first call already returns
            // false, the empty list created above is returned.
            while (statement.g()) {
                long id = statement.getLong(idIndex);
                String url = statement.e(urlIndex);
                String title = statement.e(titleIndex);
                // Nullable columns are tested with isNull before reading, so a SQL NULL becomes a
                // Java null. Columns such as id, url, title, position and addedAt are read without
                // that test.
                String siteUrl = statement.isNull(siteUrlIndex) ? null : statement.e(siteUrlIndex);
                // The boxed Long is built only when isNull reports a value, so a missing folder
                // stays null instead of becoming a number.
                Long folderId = statement.isNull(folderIdIndex) ? null : new Long(statement.getLong(folderIdIndex));
                int position = (int) statement.getLong(positionIndex);
                // Flags are stored as integers: the long is narrowed to int and compared with
                // zero, so 1 or 2 give true and 0 gives false. Narrowing keeps only the low 32
                // bits, so a stored 4294967296 would read as false.
                boolean fullPage = (int) statement.getLong(fullPageIndex) != 0;
                boolean storeImages = (int) statement.getLong(storeImagesIndex) != 0;
                boolean backgroundRefresh = (int) statement.getLong(backgroundRefreshIndex) != 0;
                boolean hasIcon = (int) statement.getLong(hasIconIndex) != 0;
                long addedAt = statement.getLong(addedAtIndex);
                // removedAt is null for every row this query returns, because the WHERE clause
                // keeps only rows where it IS NULL; it is still read so that the Feed carries
                // every column.
                Long removedAt = statement.isNull(removedAtIndex) ? null : new Long(statement.getLong(removedAtIndex));
                boolean contentChosen = (int) statement.getLong(contentChosenIndex) != 0;
                String etag = statement.isNull(etagIndex) ? null : statement.e(etagIndex);
                String lastModified = statement.isNull(lastModifiedIndex) ? null : statement.e(lastModifiedIndex);
                Long refreshedAt = statement.isNull(refreshedAtIndex) ? null : new Long(statement.getLong(refreshedAtIndex));
                int lastNew = (int) statement.getLong(lastNewIndex);
                String lastError = statement.isNull(lastErrorIndex) ? null : statement.e(lastErrorIndex);
                Long failingSince = statement.isNull(failingSinceIndex) ? null : new Long(statement.getLong(failingSinceIndex));
                int failedAttempts = (int) statement.getLong(failedAttemptsIndex);
                boolean ownLook = (int) statement.getLong(ownLookIndex) != 0;
                String look = statement.isNull(lookIndex) ? null : statement.e(lookIndex);
                int previewLines = (int) statement.getLong(previewLinesIndex);
                // keepDays is the only nullable column boxed as Integer; its long is narrowed to
                // int before boxing.
                Integer keepDays = statement.isNull(keepDaysIndex) ? null : new Integer((int) statement.getLong(keepDaysIndex));
                String language = statement.isNull(languageIndex) ? null : statement.e(languageIndex);
                // The argument order must match the Feed constructor's parameter order, which
                // follows the order of the index lookups above. Swapping two adjacent booleans
                // such as fullPage and storeImages would still compile and would go unnoticed.
                list.add(new Feed(id, url, title, siteUrl, folderId, position, fullPage, storeImages,
                        backgroundRefresh, hasIcon, addedAt, removedAt, contentChosen, etag, lastModified, refreshedAt,
                        lastNew, lastError, failingSince, failedAttempts, ownLook, look, previewLines, keepDays, language));
            }
        } finally {
            // Closing in finally runs on the normal path and when a read throws, before the
            // exception reaches u's catch.
            statement.close();
        }
        // Returned as Object, because u hands it straight back as the result of body 23.
        return list;
    }

    /**
     * Each feed row whose removedAt is NULL maps to one Feed, exactly as in
     * queryActiveFeeds.
     */
    private final Object queryActiveFeedList(Object result) throws Exception {
        // database must hold a v33 here as well; it is set by s from invoke's branch 25.
        v33 connection = (v33) this.database;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Same guard as in the method above: a failed Result throws before any SQL is sent.
        ResultKt.throwOnFailure(result);
        // Same SQL text and mapping as queryActiveFeeds, so both return equal lists for the same
        // table contents. A change to Feed's columns has to be made here, there and in body 22 of
        // u.
        z33 statement = connection.a("SELECT * FROM feed WHERE removedAt IS NULL");
        ArrayList<Feed> list;
        try {
            int idIndex = ju0.y(statement, "id");
            int urlIndex = ju0.y(statement, "url");
            int titleIndex = ju0.y(statement, "title");
            int siteUrlIndex = ju0.y(statement, "siteUrl");
            int folderIdIndex = ju0.y(statement, "folderId");
            int positionIndex = ju0.y(statement, "position");
            int fullPageIndex = ju0.y(statement, "fullPage");
            int storeImagesIndex = ju0.y(statement, "storeImages");
            int backgroundRefreshIndex = ju0.y(statement, "backgroundRefresh");
            int hasIconIndex = ju0.y(statement, "hasIcon");
            int addedAtIndex = ju0.y(statement, "addedAt");
            int removedAtIndex = ju0.y(statement, "removedAt");
            int contentChosenIndex = ju0.y(statement, "contentChosen");
            int etagIndex = ju0.y(statement, "etag");
            int lastModifiedIndex = ju0.y(statement, "lastModified");
            int refreshedAtIndex = ju0.y(statement, "refreshedAt");
            int lastNewIndex = ju0.y(statement, "lastNew");
            int lastErrorIndex = ju0.y(statement, "lastError");
            int failingSinceIndex = ju0.y(statement, "failingSince");
            int failedAttemptsIndex = ju0.y(statement, "failedAttempts");
            int ownLookIndex = ju0.y(statement, "ownLook");
            int lookIndex = ju0.y(statement, "look");
            int previewLinesIndex = ju0.y(statement, "previewLines");
            int keepDaysIndex = ju0.y(statement, "keepDays");
            int languageIndex = ju0.y(statement, "language");
            // Created inside the try, so a failing lookup leaves no partial list behind.
            list = new ArrayList<>();
            // The loop ends on the first false from g; with no rows the list stays empty.
            while (statement.g()) {
                long id = statement.getLong(idIndex);
                String url = statement.e(urlIndex);
                String title = statement.e(titleIndex);
                String siteUrl = statement.isNull(siteUrlIndex) ? null : statement.e(siteUrlIndex);
                Long folderId = statement.isNull(folderIdIndex) ? null : new Long(statement.getLong(folderIdIndex));
                int position = (int) statement.getLong(positionIndex);
                // Nonzero low 32 bits give true, zero gives false, as in the other Feed mapping.
                boolean fullPage = (int) statement.getLong(fullPageIndex) != 0;
                boolean storeImages = (int) statement.getLong(storeImagesIndex) != 0;
                boolean backgroundRefresh = (int) statement.getLong(backgroundRefreshIndex) != 0;
                boolean hasIcon = (int) statement.getLong(hasIconIndex) != 0;
                long addedAt = statement.getLong(addedAtIndex);
                Long removedAt = statement.isNull(removedAtIndex) ? null : new Long(statement.getLong(removedAtIndex));
                boolean contentChosen = (int) statement.getLong(contentChosenIndex) != 0;
                String etag = statement.isNull(etagIndex) ? null : statement.e(etagIndex);
                String lastModified = statement.isNull(lastModifiedIndex) ? null : statement.e(lastModifiedIndex);
                Long refreshedAt = statement.isNull(refreshedAtIndex) ? null : new Long(statement.getLong(refreshedAtIndex));
                int lastNew = (int) statement.getLong(lastNewIndex);
                String lastError = statement.isNull(lastErrorIndex) ? null : statement.e(lastErrorIndex);
                Long failingSince = statement.isNull(failingSinceIndex) ? null : new Long(statement.getLong(failingSinceIndex));
                int failedAttempts = (int) statement.getLong(failedAttemptsIndex);
                boolean ownLook = (int) statement.getLong(ownLookIndex) != 0;
                String look = statement.isNull(lookIndex) ? null : statement.e(lookIndex);
                int previewLines = (int) statement.getLong(previewLinesIndex);
                Integer keepDays = statement.isNull(keepDaysIndex) ? null : new Integer((int) statement.getLong(keepDaysIndex));
                String language = statement.isNull(languageIndex) ? null : statement.e(languageIndex);
                // The constructor order matches the lookups above; two adjacent booleans swapped
                // here would still compile.
                list.add(new Feed(id, url, title, siteUrl, folderId, position, fullPage, storeImages,
                        backgroundRefresh, hasIcon, addedAt, removedAt, contentChosen, etag, lastModified, refreshedAt,
                        lastNew, lastError, failingSince, failedAttempts, ownLook, look, previewLines, keepDays, language));
            }
        } finally {
            // The close runs on both paths, before any exception reaches u's catch.
            statement.close();
        }
        return list;
    }

    /**
     * Each branch casts the first argument to the type its body reads from database, asks s for a
     * fresh instance bound to it, and runs that instance's u with Unit as the resume value.
     * Branches 0–5, 20 and 21 return Unit themselves rather than u's result; their bodies also end
     * in Unit, so callers see the same value either way.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        // The cast in each branch has to agree with the cast in u's branch of the same number,
        // because s stores the argument as a plain Object; a mismatch shows up only as a
        // ClassCastException inside u.
        byte caseIndex = this.caseIndex;
        Object unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                // The continuation is handed to s, which passes it to the new instance's
                // constructor; invoke never calls u on this instance itself.
                v33 connection = (v33) value;
                ((SuspendQueryLambda) s((n40) continuation, connection)).u(unit);
                return unit;
            }
            case 1: {
                v33 connection = (v33) value;
                ((SuspendQueryLambda) s((n40) continuation, connection)).u(unit);
                return unit;
            }
            case 2: {
                v33 connection = (v33) value;
                ((SuspendQueryLambda) s((n40) continuation, connection)).u(unit);
                return unit;
            }
            case 3: {
                v33 connection = (v33) value;
                ((SuspendQueryLambda) s((n40) continuation, connection)).u(unit);
                return unit;
            }
            case 4: {
                v33 connection = (v33) value;
                ((SuspendQueryLambda) s((n40) continuation, connection)).u(unit);
                return unit;
            }
            case 5: {
                v33 connection = (v33) value;
                ((SuspendQueryLambda) s((n40) continuation, connection)).u(unit);
                return unit;
            }
            case 6: {
                v33 connection = (v33) value;
                // From this branch on, invoke returns what u returns: the list, boxed number or
                // Boolean that the body builds.
                return ((SuspendQueryLambda) s((n40) continuation, connection)).u(unit);
            }
            case 7: {
                v33 connection = (v33) value;
                return ((SuspendQueryLambda) s((n40) continuation, connection)).u(unit);
            }
            case 8: {
                v33 connection = (v33) value;
                return ((SuspendQueryLambda) s((n40) continuation, connection)).u(unit);
            }
            case 9: {
                v33 connection = (v33) value;
                return ((SuspendQueryLambda) s((n40) continuation, connection)).u(unit);
            }
            case 10: {
                v33 connection = (v33) value;
                return ((SuspendQueryLambda) s((n40) continuation, connection)).u(unit);
            }
            case 11: {
                v33 connection = (v33) value;
                return ((SuspendQueryLambda) s((n40) continuation, connection)).u(unit);
            }
            case 12: {
                v33 connection = (v33) value;
                return ((SuspendQueryLambda) s((n40) continuation, connection)).u(unit);
            }
            case 13: {
                v33 connection = (v33) value;
                return ((SuspendQueryLambda) s((n40) continuation, connection)).u(unit);
            }
            case 14: {
                v33 connection = (v33) value;
                return ((SuspendQueryLambda) s((n40) continuation, connection)).u(unit);
            }
            case 15: {
                v33 connection = (v33) value;
                return ((SuspendQueryLambda) s((n40) continuation, connection)).u(unit);
            }
            case 16: {
                v33 connection = (v33) value;
                return ((SuspendQueryLambda) s((n40) continuation, connection)).u(unit);
            }
            case 17: {
                v33 connection = (v33) value;
                return ((SuspendQueryLambda) s((n40) continuation, connection)).u(unit);
            }
            case 18: {
                v33 connection = (v33) value;
                return ((SuspendQueryLambda) s((n40) continuation, connection)).u(unit);
            }
            case 19: {
                // Branch 19 takes a k03 rather than a connection; u only tests its type.
                k03 state = (k03) value;
                return ((SuspendQueryLambda) s((n40) continuation, state)).u(unit);
            }
            case 20: {
                v33 connection = (v33) value;
                ((SuspendQueryLambda) s((n40) continuation, connection)).u(unit);
                return unit;
            }
            case 21: {
                v33 connection = (v33) value;
                ((SuspendQueryLambda) s((n40) continuation, connection)).u(unit);
                return unit;
            }
            case 22: {
                v33 connection = (v33) value;
                return ((SuspendQueryLambda) s((n40) continuation, connection)).u(unit);
            }
            case 23: {
                v33 connection = (v33) value;
                return ((SuspendQueryLambda) s((n40) continuation, connection)).u(unit);
            }
            case 24: {
                v33 connection = (v33) value;
                return ((SuspendQueryLambda) s((n40) continuation, connection)).u(unit);
            }
            case 25: {
                v33 connection = (v33) value;
                return ((SuspendQueryLambda) s((n40) continuation, connection)).u(unit);
            }
            case 26: {
                v33 connection = (v33) value;
                return ((SuspendQueryLambda) s((n40) continuation, connection)).u(unit);
            }
            case 27: {
                v33 connection = (v33) value;
                return ((SuspendQueryLambda) s((n40) continuation, connection)).u(unit);
            }
            case 28: {
                // Branch 28 takes a qe2, which u compares with ShutDown.
                qe2 state = (qe2) value;
                return ((SuspendQueryLambda) s((n40) continuation, state)).u(unit);
            }
            default: {
                // Every caseIndex outside 0..28 lands here, including negative bytes and 29, and
                // the argument must then be a qu2.
                qu2 command = (qu2) value;
                return ((SuspendQueryLambda) s((n40) continuation, command)).u(unit);
            }
        }
    }

    /**
     * Builds the instance that actually runs: a new SuspendQueryLambda with arity 2, the given
     * continuation, a clamped index, and the argument stored in database. Because each call makes
     * a fresh instance, two invocations of the same lambda never share one database field.
     */
    @Override
    public final n40 s(n40 continuation, Object argument) {
        // any index outside 0..28 falls back to the last lambda
        byte index = caseIndex >= 0 && caseIndex <= 28 ? caseIndex : (byte) 29;
        // Arity 2 is fixed here whatever this instance was built with. For example, caseIndex 5
        // gives 5, while -1 or 100 give 29, which invoke and u reach only through their default
        // branches.
        SuspendQueryLambda lambda = new SuspendQueryLambda(2, continuation, index);
        // Set after construction but before u can run; u reads it at the start of every branch.
        lambda.database = argument;
        // Returned as n40; invoke casts it back to SuspendQueryLambda to call u.
        return lambda;
    }

    /**
     * Runs the body chosen by caseIndex against database. Every branch first calls throwOnFailure
     * on the resume value, so a failed Result ends the body before any SQL is sent. The whole
     * switch sits inside a catch of Throwable that rethrows through rethrowUnchecked. That lets
     * the checked exceptions declared by the two private methods leave u, which declares none.
     */
    @Override
    public final Object u(Object result) {
        try {
            byte caseIndex = this.caseIndex;
            Object unit = Unit.INSTANCE;
            switch (caseIndex) {
                case 0: {
                    v33 connection = (v33) this.database;
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // Removes every article row; the result of g is ignored and Unit is returned,
                    // so callers get no count of deleted rows.
                    z33 statement = connection.a("DELETE FROM article");
                    try {
                        statement.g();
                    } finally {
                        // The finally closes the statement even when g throws.
                        statement.close();
                    }
                    return unit;
                }
                case 1: {
                    v33 connection = (v33) this.database;
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // Removes every article_content row whether or not its article still exists;
                    // body 5 is the narrower form that keeps rows with a matching article.
                    z33 statement = connection.a("DELETE FROM article_content");
                    try {
                        statement.g();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 2: {
                    v33 connection = (v33) this.database;
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // Empties article_search entirely; body 4 removes only the rows whose
                    // articleId matches no article.
                    z33 statement = connection.a("DELETE FROM article_search");
                    try {
                        statement.g();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 3: {
                    v33 connection = (v33) this.database;
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // Moves each article from state 1 to state 2 and leaves other states alone.
                    // Running it twice has the same effect as running it once.
                    z33 statement = connection.a("UPDATE article SET state = 2 WHERE state = 1");
                    try {
                        statement.g();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 4: {
                    v33 connection = (v33) this.database;
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // Deletes only search rows whose articleId is absent from article.id. For
                    // example, with articles 1 and 2 and search rows for 1 and 3, only the row for
                    // 3 goes.
                    z33 statement = connection.a("DELETE FROM article_search WHERE articleId NOT IN (SELECT id FROM article)");
                    try {
                        statement.g();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 5: {
                    v33 connection = (v33) this.database;
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // Same orphan rule as body 4, applied to article_content.
                    z33 statement = connection.a("DELETE FROM article_content WHERE articleId NOT IN (SELECT id FROM article)");
                    try {
                        statement.g();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 6: {
                    v33 connection = (v33) this.database;
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // IS NOT NULL in the SQL lets the loop skip the isNull test used elsewhere;
                    // gone = 0 leaves out gone articles whether they are saved or not.
                    z33 statement = connection.a("SELECT imageUrl FROM article WHERE gone = 0 AND imageUrl IS NOT NULL");
                    ArrayList<String> list;
                    try {
                        list = new ArrayList<>();
                        // Duplicates are kept: two articles sharing one imageUrl add it twice,
                        // since the SQL has no DISTINCT.
                        while (statement.g()) {
                            list.add(statement.e(0));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 7: {
                    v33 connection = (v33) this.database;
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // MAX over an empty table yields NULL, which COALESCE turns into 0. The result
                    // is therefore 0 for an empty table and, through the ternary below, also when
                    // g returns false; with ids 3 and 7 it is 7.
                    z33 statement = connection.a("SELECT COALESCE(MAX(id), 0) FROM article");
                    long maxId;
                    try {
                        maxId = statement.g() ? statement.getLong(0) : 0L;
                    } finally {
                        statement.close();
                    }
                    // Boxed as Long because u returns Object.
                    return new Long(maxId);
                }
                case 8: {
                    v33 connection = (v33) this.database;
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // Counts non-gone articles whose feed is active, plus saved non-gone articles
                    // from removed feeds. For example, an unsaved article of a feed with removedAt
                    // set is not counted, while a saved one is. The inner JOIN also drops articles
                    // whose feedId has no feed row.
                    z33 statement = connection.a("SELECT COUNT(*) FROM article a JOIN feed f ON f.id = a.feedId WHERE a.gone = 0 AND (f.removedAt IS NULL OR a.saved = 1)");
                    int count;
                    try {
                        // The long count is narrowed to int; a count above Integer.MAX_VALUE would
                        // not fit and would wrap.
                        count = statement.g() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                    return new Integer(count);
                }
                case 9: {
                    v33 connection = (v33) this.database;
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // Only feeds with at least one unread, non-gone article produce a row, since
                    // GROUP BY works on the joined rows. A feed with zero unread articles is
                    // absent from the list, not present with count 0, and removed feeds are left
                    // out through removedAt IS NULL.
                    z33 statement = connection.a("SELECT a.feedId AS feedId, COUNT(*) AS count FROM article a JOIN feed f ON f.id = a.feedId WHERE a.read = 0 AND a.gone = 0 AND f.removedAt IS NULL GROUP BY a.feedId");
                    ArrayList<FeedCount> list;
                    try {
                        list = new ArrayList<>();
                        while (statement.g()) {
                            // Positions 0 and 1 follow the select-list order feedId, count, so
                            // reordering the SELECT would swap the two values.
                            long feedId = statement.getLong(0);
                            int count = (int) statement.getLong(1);
                            // FeedCount is filled through its fields after a no-argument
                            // constructor, not through constructor arguments.
                            FeedCount feedCount = new FeedCount();
                            feedCount.feedId = feedId;
                            feedCount.count = count;
                            // The store-store fence keeps the two field writes ordered before the
                            // later store that places the object in the list.
                            VarHandle.storeStoreFence();
                            list.add(feedCount);
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 10: {
                    v33 connection = (v33) this.database;
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // Saved articles that are not gone, highest published value first; rows with
                    // equal published values come back in an order the SQL leaves open.
                    z33 statement = connection.a("SELECT * FROM article WHERE saved = 1 AND gone = 0 ORDER BY published DESC");
                    ArrayList<Article> list;
                    try {
                        // As in the Feed mapping, ju0.y runs once per name before the loop, and
                        // the loop reads only the stored ints.
                        int idIndex = ju0.y(statement, "id");
                        int feedIdIndex = ju0.y(statement, "feedId");
                        int guidIndex = ju0.y(statement, "guid");
                        int titleIndex = ju0.y(statement, "title");
                        int linkIndex = ju0.y(statement, "link");
                        int authorIndex = ju0.y(statement, "author");
                        int publishedIndex = ju0.y(statement, "published");
                        int firstSeenIndex = ju0.y(statement, "firstSeen");
                        int previewIndex = ju0.y(statement, "preview");
                        int imageUrlIndex = ju0.y(statement, "imageUrl");
                        // readIndexColumn belongs to the boolean column read; readIndexIndex below
                        // belongs to the separate integer column readIndex, and the two must not
                        // be swapped.
                        int readIndexColumn = ju0.y(statement, "read");
                        int savedIndex = ju0.y(statement, "saved");
                        int stateIndex = ju0.y(statement, "state");
                        int wordsIndex = ju0.y(statement, "words");
                        int readIndexIndex = ju0.y(statement, "readIndex");
                        int readOffsetIndex = ju0.y(statement, "readOffset");
                        int versionIndex = ju0.y(statement, "version");
                        int goneIndex = ju0.y(statement, "gone");
                        list = new ArrayList<>();
                        while (statement.g()) {
                            long id = statement.getLong(idIndex);
                            long feedId = statement.getLong(feedIdIndex);
                            String guid = statement.e(guidIndex);
                            String title = statement.e(titleIndex);
                            String link = statement.isNull(linkIndex) ? null : statement.e(linkIndex);
                            String author = statement.isNull(authorIndex) ? null : statement.e(authorIndex);
                            long published = statement.getLong(publishedIndex);
                            long firstSeen = statement.getLong(firstSeenIndex);
                            String preview = statement.isNull(previewIndex) ? null : statement.e(previewIndex);
                            String imageUrl = statement.isNull(imageUrlIndex) ? null : statement.e(imageUrlIndex);
                            // read, saved and gone are stored as integers and become true when
                            // their low 32 bits are nonzero.
                            boolean read = (int) statement.getLong(readIndexColumn) != 0;
                            boolean saved = (int) statement.getLong(savedIndex) != 0;
                            // state is kept as the raw int, so body 3's values 1 and 2 arrive here
                            // unchanged.
                            int state = (int) statement.getLong(stateIndex);
                            int words = (int) statement.getLong(wordsIndex);
                            int readIndex = (int) statement.getLong(readIndexIndex);
                            int readOffset = (int) statement.getLong(readOffsetIndex);
                            int version = (int) statement.getLong(versionIndex);
                            boolean gone = (int) statement.getLong(goneIndex) != 0;
                            // The constructor takes the values in the same order as the lookups
                            // above; swapping two adjacent ints such as words and readIndex would
                            // still compile.
                            list.add(new Article(id, feedId, guid, title, link, author, published, firstSeen,
                                    preview, imageUrl, read, saved, state, words, readIndex, readOffset, version, gone));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 11: {
                    v33 connection = (v33) this.database;
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // Joins content to its article, so only content of saved articles is returned;
                    // content whose articleId has no article row is left out by the inner join.
                    z33 statement = connection.a("SELECT c.feed AS feed, c.page AS page, c.articleId AS articleId FROM article_content c JOIN article a ON a.id = c.articleId WHERE a.saved = 1");
                    ArrayList<ArticleContent> list;
                    try {
                        list = new ArrayList<>();
                        while (statement.g()) {
                            // feed and page may each be NULL and become Java null; articleId at
                            // position 2 is read without a null test.
                            String feed = statement.isNull(0) ? null : statement.e(0);
                            String page = statement.isNull(1) ? null : statement.e(1);
                            long articleId = statement.getLong(2);
                            // The ArticleContent constructor takes articleId first, not in
                            // select-list order.
                            list.add(new ArticleContent(articleId, feed, page));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 12: {
                    v33 connection = (v33) this.database;
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // Like body 6, but it filters on saved = 1 without a gone test, so a saved
                    // article that is gone still contributes its imageUrl.
                    z33 statement = connection.a("SELECT imageUrl FROM article WHERE saved = 1 AND imageUrl IS NOT NULL");
                    ArrayList<String> list;
                    try {
                        list = new ArrayList<>();
                        while (statement.g()) {
                            list.add(statement.e(0));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 13: {
                    v33 connection = (v33) this.database;
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // Casting to BLOB makes LENGTH count bytes rather than characters, so in a
                    // UTF-8 database one two-byte character adds 2. SUM skips NULL folded values,
                    // and an empty table makes SUM NULL, which COALESCE turns into 0.
                    z33 statement = connection.a("SELECT COALESCE(SUM(LENGTH(CAST(folded AS BLOB))), 0) FROM article_search");
                    long size;
                    try {
                        size = statement.g() ? statement.getLong(0) : 0L;
                    } finally {
                        statement.close();
                    }
                    // Boxed as Long; the ternary above gives 0 when g returns false.
                    return new Long(size);
                }
                case 14: {
                    v33 connection = (v33) this.database;
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // The inner COALESCE calls turn a NULL feed or page into 0 so that the other
                    // column still counts; without them NULL plus 10 would be NULL and SUM would
                    // skip the row. Example: a NULL feed with a 10-byte page adds 10, and a 4-byte
                    // feed with a 6-byte page also adds 10.
                    z33 statement = connection.a("SELECT COALESCE(SUM(COALESCE(LENGTH(CAST(feed AS BLOB)), 0) + COALESCE(LENGTH(CAST(page AS BLOB)), 0)), 0) FROM article_content");
                    long size;
                    try {
                        size = statement.g() ? statement.getLong(0) : 0L;
                    } finally {
                        statement.close();
                    }
                    return new Long(size);
                }
                case 15: {
                    v33 connection = (v33) this.database;
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // Lists ids of non-gone articles that have no article_search row; a gone
                    // article is never listed, even without a search row.
                    z33 statement = connection.a("SELECT id FROM article WHERE gone = 0 AND id NOT IN (SELECT articleId FROM article_search)");
                    ArrayList<Long> list;
                    try {
                        list = new ArrayList<>();
                        while (statement.g()) {
                            long id = statement.getLong(0);
                            // Each id is boxed as Long, so the list can go back as Object.
                            list.add(new Long(id));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 16: {
                    v33 connection = (v33) this.database;
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // Counts unsaved, non-gone articles across all feeds, removed ones included,
                    // since there is no join with feed.
                    z33 statement = connection.a("SELECT COUNT(*) FROM article WHERE saved = 0 AND gone = 0");
                    int count;
                    try {
                        count = statement.g() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                    return new Integer(count);
                }
                case 17: {
                    v33 connection = (v33) this.database;
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // Returns the ids that body 16 counts, with the same WHERE clause, so on
                    // unchanged data the list size equals that count.
                    z33 statement = connection.a("SELECT id FROM article WHERE saved = 0 AND gone = 0");
                    ArrayList<Long> list;
                    try {
                        list = new ArrayList<>();
                        while (statement.g()) {
                            long id = statement.getLong(0);
                            list.add(new Long(id));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 18: {
                    v33 connection = (v33) this.database;
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // Same byte total as body 14, but only for content whose article is unsaved;
                    // content without an article row is left out by the inner join, unlike body
                    // 14, which sums every row.
                    z33 statement = connection.a("SELECT COALESCE(SUM(COALESCE(LENGTH(CAST(c.feed AS BLOB)), 0) + COALESCE(LENGTH(CAST(c.page AS BLOB)), 0)), 0) FROM article_content c JOIN article a ON a.id = c.articleId WHERE a.saved = 0");
                    long size;
                    try {
                        size = statement.g() ? statement.getLong(0) : 0L;
                    } finally {
                        statement.close();
                    }
                    return new Long(size);
                }
                case 19: {
                    k03 state = (k03) this.database;
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // Returns a boxed Boolean: true for any value that is not a wo0, including
                    // null, since instanceof is false for null.
                    return !(state instanceof wo0);
                }
                case 20: {
                    v33 connection = (v33) this.database;
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // Deletes every feed row, removed or not, and returns Unit.
                    z33 statement = connection.a("DELETE FROM feed");
                    try {
                        statement.g();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 21: {
                    v33 connection = (v33) this.database;
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // Deletes every folder row and returns Unit.
                    z33 statement = connection.a("DELETE FROM folder");
                    try {
                        statement.g();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 22: {
                    v33 connection = (v33) this.database;
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // Unlike bodies 23 and 25 there is no removedAt filter, so removed feeds
                    // appear here with a non-null removedAt.
                    z33 statement = connection.a("SELECT * FROM feed");
                    ArrayList<Feed> list;
                    try {
                        // The lookups and the per-row mapping repeat those of queryActiveFeeds, so
                        // a change to Feed's columns must be made in all three places.
                        int idIndex = ju0.y(statement, "id");
                        int urlIndex = ju0.y(statement, "url");
                        int titleIndex = ju0.y(statement, "title");
                        int siteUrlIndex = ju0.y(statement, "siteUrl");
                        int folderIdIndex = ju0.y(statement, "folderId");
                        int positionIndex = ju0.y(statement, "position");
                        int fullPageIndex = ju0.y(statement, "fullPage");
                        int storeImagesIndex = ju0.y(statement, "storeImages");
                        int backgroundRefreshIndex = ju0.y(statement, "backgroundRefresh");
                        int hasIconIndex = ju0.y(statement, "hasIcon");
                        int addedAtIndex = ju0.y(statement, "addedAt");
                        int removedAtIndex = ju0.y(statement, "removedAt");
                        int contentChosenIndex = ju0.y(statement, "contentChosen");
                        int etagIndex = ju0.y(statement, "etag");
                        int lastModifiedIndex = ju0.y(statement, "lastModified");
                        int refreshedAtIndex = ju0.y(statement, "refreshedAt");
                        int lastNewIndex = ju0.y(statement, "lastNew");
                        int lastErrorIndex = ju0.y(statement, "lastError");
                        int failingSinceIndex = ju0.y(statement, "failingSince");
                        int failedAttemptsIndex = ju0.y(statement, "failedAttempts");
                        int ownLookIndex = ju0.y(statement, "ownLook");
                        int lookIndex = ju0.y(statement, "look");
                        int previewLinesIndex = ju0.y(statement, "previewLines");
                        int keepDaysIndex = ju0.y(statement, "keepDays");
                        int languageIndex = ju0.y(statement, "language");
                        list = new ArrayList<>();
                        while (statement.g()) {
                            long id = statement.getLong(idIndex);
                            String url = statement.e(urlIndex);
                            String title = statement.e(titleIndex);
                            String siteUrl = statement.isNull(siteUrlIndex) ? null : statement.e(siteUrlIndex);
                            Long folderId = statement.isNull(folderIdIndex) ? null : new Long(statement.getLong(folderIdIndex));
                            int position = (int) statement.getLong(positionIndex);
                            // Nonzero low 32 bits give true, as in the other Feed mappings.
                            boolean fullPage = (int) statement.getLong(fullPageIndex) != 0;
                            boolean storeImages = (int) statement.getLong(storeImagesIndex) != 0;
                            boolean backgroundRefresh = (int) statement.getLong(backgroundRefreshIndex) != 0;
                            boolean hasIcon = (int) statement.getLong(hasIconIndex) != 0;
                            long addedAt = statement.getLong(addedAtIndex);
                            Long removedAt = statement.isNull(removedAtIndex) ? null : new Long(statement.getLong(removedAtIndex));
                            boolean contentChosen = (int) statement.getLong(contentChosenIndex) != 0;
                            String etag = statement.isNull(etagIndex) ? null : statement.e(etagIndex);
                            String lastModified = statement.isNull(lastModifiedIndex) ? null : statement.e(lastModifiedIndex);
                            Long refreshedAt = statement.isNull(refreshedAtIndex) ? null : new Long(statement.getLong(refreshedAtIndex));
                            int lastNew = (int) statement.getLong(lastNewIndex);
                            String lastError = statement.isNull(lastErrorIndex) ? null : statement.e(lastErrorIndex);
                            Long failingSince = statement.isNull(failingSinceIndex) ? null : new Long(statement.getLong(failingSinceIndex));
                            int failedAttempts = (int) statement.getLong(failedAttemptsIndex);
                            boolean ownLook = (int) statement.getLong(ownLookIndex) != 0;
                            String look = statement.isNull(lookIndex) ? null : statement.e(lookIndex);
                            int previewLines = (int) statement.getLong(previewLinesIndex);
                            Integer keepDays = statement.isNull(keepDaysIndex) ? null : new Integer((int) statement.getLong(keepDaysIndex));
                            String language = statement.isNull(languageIndex) ? null : statement.e(languageIndex);
                            // The constructor order matches the lookups above.
                            list.add(new Feed(id, url, title, siteUrl, folderId, position, fullPage, storeImages,
                                    backgroundRefresh, hasIcon, addedAt, removedAt, contentChosen, etag, lastModified,
                                    refreshedAt, lastNew, lastError, failingSince, failedAttempts, ownLook, look,
                                    previewLines, keepDays, language));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 23:
                    // The active-feed query lives in a private method that declares checked
                    // exceptions; the outer catch passes them on through rethrowUnchecked.
                    return queryActiveFeeds(result);
                case 24: {
                    v33 connection = (v33) this.database;
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // Every folder row, with no filter and no ORDER BY, so the list order is
                    // whatever the query returns.
                    z33 statement = connection.a("SELECT * FROM folder");
                    ArrayList<Folder> list;
                    try {
                        int idIndex = ju0.y(statement, "id");
                        int nameIndex = ju0.y(statement, "name");
                        int positionIndex = ju0.y(statement, "position");
                        int collapsedIndex = ju0.y(statement, "collapsed");
                        list = new ArrayList<>();
                        while (statement.g()) {
                            long id = statement.getLong(idIndex);
                            String name = statement.e(nameIndex);
                            int position = (int) statement.getLong(positionIndex);
                            // collapsed is stored as an integer; nonzero low 32 bits mean true.
                            boolean collapsed = (int) statement.getLong(collapsedIndex) != 0;
                            list.add(new Folder(id, name, position, collapsed));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 25:
                    // Gives the same result as body 23, through the second private method.
                    return queryActiveFeedList(result);
                case 26: {
                    v33 connection = (v33) this.database;
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // Same query and mapping as body 24.
                    z33 statement = connection.a("SELECT * FROM folder");
                    ArrayList<Folder> list;
                    try {
                        int idIndex = ju0.y(statement, "id");
                        int nameIndex = ju0.y(statement, "name");
                        int positionIndex = ju0.y(statement, "position");
                        int collapsedIndex = ju0.y(statement, "collapsed");
                        list = new ArrayList<>();
                        while (statement.g()) {
                            long id = statement.getLong(idIndex);
                            String name = statement.e(nameIndex);
                            int position = (int) statement.getLong(positionIndex);
                            boolean collapsed = (int) statement.getLong(collapsedIndex) != 0;
                            list.add(new Folder(id, name, position, collapsed));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 27: {
                    v33 connection = (v33) this.database;
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // Ids of feeds with removedAt set: the feeds that bodies 23 and 25 leave out.
                    z33 statement = connection.a("SELECT id FROM feed WHERE removedAt IS NOT NULL");
                    ArrayList<Long> list;
                    try {
                        list = new ArrayList<>();
                        while (statement.g()) {
                            long id = statement.getLong(0);
                            list.add(new Long(id));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 28: {
                    qe2 state = (qe2) this.database;
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // True only when the held qe2 is ShutDown; null gives false, since == only
                    // compares references.
                    return state == qe2.ShutDown;
                }
                default: {
                    // Reached for index 29 and, when the constructor was given one directly, for
                    // any other byte outside 0..28.
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // True for every qu2 except START, and also for null, since != compares
                    // references.
                    return (qu2) this.database != qu2.START;
                }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked always throws, so this throw is never reached; it only lets the
            // compiler treat the catch block as ending without a return.
            throw rethrowUnchecked(thrown);
        }
    }

    /** Rethrows any throwable, checked or not, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased at run time,
        // so the original throwable leaves with its own type and stack trace.
        throw (T) thrown;
    }
}
