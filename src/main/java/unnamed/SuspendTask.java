/*
 * Runs one of twenty coroutine bodies from a single class, chosen by the type byte. The bodies
 * cover asset and file reads, an article search query, state copies, job launches, file deletes
 * and widget updates. A caller builds a template task that holds the captured objects; combine
 * then calls create to make a fresh task for that call and runs invokeSuspend on it with Unit.
 * create either stores the call's value, usually a scope, in secondary, or copies the template's
 * two captured fields. No branch returns the suspended marker, and exceptions a branch does not
 * catch leave through rethrow.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.RemoteViews;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import org.jsoup.nodes.Element;

import sh.hnet.news.NewsApplication;

// Coroutine body shared by several suspend lambdas; the type byte selects which one runs.
public final class SuspendTask extends SuspendLambdaBase implements Combiner {

    /**
     * The object captured when the task was built, fixed for its lifetime; each branch casts it to
     * the type that its create case passed in.
     */
    public final Object primary;
    /**
     * A per-call value (the scope or receiver handed to create) or a second captured object,
     * depending on the type. It is not final because create assigns it after construction for
     * types 0, 1, 5, 6, 8, 13, 14, 17 and 18.
     */
    public Object secondary;
    /**
     * Selects the branch in combine, create and invokeSuspend; values from 0 to 18 have their own
     * cases, and create turns any other value into 19.
     */
    public final byte type;

    /**
     * The unchecked generic cast lets a checked Throwable such as IOException be thrown from a
     * method that declares none, so invokeSuspend can pass it on unchanged without wrapping it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) (Object) ex;
    }

    /**
     * Leaves secondary null; the types built through this constructor have it set by create right
     * after construction.
     */
    public SuspendTask(Object captured, Continuation2 continuation, byte type) {
        super(2, continuation);
        this.type = type;
        this.primary = captured;
    }

    /**
     * Takes both halves of the captured state at once, for the types whose create ignores the
     * per-call value.
     */
    public SuspendTask(Object state, Object captured, Continuation2 continuation, byte type) {
        super(2, continuation);
        this.type = type;
        this.secondary = state;
        this.primary = captured;
    }

    /**
     * Dedicated constructor for the file-import body; the type is fixed at 10 and the uri goes
     * into secondary.
     */
    public SuspendTask(Context context, Uri uri, Continuation2 continuation) {
        super(2, continuation);
        this.type = 10;
        this.primary = context;
        this.secondary = uri;
    }

    /**
     * Every case builds a fresh task through create, so the per-call secondary is never shared
     * between calls. It then runs the task once with Unit as the resume value. Some types return
     * the body's result and others discard it and return Unit. The scope argument is cast to
     * ArticleDatabase for type 1 and to FlowResult for type 6, so a mismatched argument fails with
     * ClassCastException before the body runs.
     */
    @Override
    public final Object combine(Object scope, Object completion) {
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: return ((SuspendTask) create((Continuation2) completion, (CoroutineScope) scope)).invokeSuspend(unit);
            case 1: return ((SuspendTask) create((Continuation2) completion, (ArticleDatabase) scope)).invokeSuspend(unit);
            case 2: ((SuspendTask) create((Continuation2) completion, (CoroutineScope) scope)).invokeSuspend(unit); return unit;
            case 3: ((SuspendTask) create((Continuation2) completion, (CoroutineScope) scope)).invokeSuspend(unit); return unit;
            case 4: return ((SuspendTask) create((Continuation2) completion, (CoroutineScope) scope)).invokeSuspend(unit);
            case 5: return ((SuspendTask) create((Continuation2) completion, (CoroutineScope) scope)).invokeSuspend(unit);
            case 6: return ((SuspendTask) create((Continuation2) completion, (FlowResult) scope)).invokeSuspend(unit);
            case 7: return ((SuspendTask) create((Continuation2) completion, (CoroutineScope) scope)).invokeSuspend(unit);
            case 8: ((SuspendTask) create((Continuation2) completion, (CoroutineScope) scope)).invokeSuspend(unit); return unit;
            case 9: ((SuspendTask) create((Continuation2) completion, (CoroutineScope) scope)).invokeSuspend(unit); return unit;
            case 10: return ((SuspendTask) create((Continuation2) completion, (CoroutineScope) scope)).invokeSuspend(unit);
            case 11: ((SuspendTask) create((Continuation2) completion, (CoroutineScope) scope)).invokeSuspend(unit); return unit;
            case 12: ((SuspendTask) create((Continuation2) completion, (CoroutineScope) scope)).invokeSuspend(unit); return unit;
            case 13: return ((SuspendTask) create((Continuation2) completion, (CoroutineScope) scope)).invokeSuspend(unit);
            case 14: ((SuspendTask) create((Continuation2) completion, (CoroutineScope) scope)).invokeSuspend(unit); return unit;
            case 15: ((SuspendTask) create((Continuation2) completion, (CoroutineScope) scope)).invokeSuspend(unit); return unit;
            case 16: ((SuspendTask) create((Continuation2) completion, (CoroutineScope) scope)).invokeSuspend(unit); return unit;
            case 17: return ((SuspendTask) create((Continuation2) completion, (CoroutineScope) scope)).invokeSuspend(unit);
            case 18: return ((SuspendTask) create((Continuation2) completion, (CoroutineScope) scope)).invokeSuspend(unit);
            default: ((SuspendTask) create((Continuation2) completion, (CoroutineScope) scope)).invokeSuspend(unit); return unit;
        }
    }

    /**
     * Two shapes: for types 0, 1, 5, 6, 8, 13, 14, 17 and 18 the new task gets this task's primary
     * and stores value as secondary. For the rest, value is ignored and both primary and secondary
     * are copied from this task. For example, type 2 passes this.secondary and this.primary
     * straight into the two-object constructor.
     */
    @Override
    public final Continuation2 create(Continuation2 continuation, Object value) {
        byte b = this.type;
        Object captured = this.primary;
        switch (b) {
            case 0: { SuspendTask task = new SuspendTask((Context) captured, continuation, (byte) 0); task.secondary = value; return task; }
            case 1: { SuspendTask task = new SuspendTask((String) captured, continuation, (byte) 1); task.secondary = value; return task; }
            case 2: return new SuspendTask((MutableState) this.secondary, (MutableState) captured, continuation, (byte) 2);
            case 3: return new SuspendTask((FeedViewModel) this.secondary, (ReadOnlyState) captured, continuation, (byte) 3);
            case 4: return new SuspendTask((BackupCreator) this.secondary, (Uri) captured, continuation, (byte) 4);
            case 5: { SuspendTask task = new SuspendTask((RefreshGate) captured, continuation, (byte) 5); task.secondary = value; return task; }
            case 6: { SuspendTask task = new SuspendTask((SuccessResult) captured, continuation, (byte) 6); task.secondary = value; return task; }
            case 7: return new SuspendTask((NewsApplication) this.secondary, (Feed) captured, continuation, (byte) 7);
            case 8: { SuspendTask task = new SuspendTask((LifecycleObserver) captured, continuation, (byte) 8); task.secondary = value; return task; }
            case 9: return new SuspendTask((ArrayList) this.secondary, (ArticleList) captured, continuation, (byte) 9);
            case 10: return new SuspendTask((Context) captured, (Uri) this.secondary, continuation);
            case 11: return new SuspendTask((ToggleState) this.secondary, (ReadOnlyState) captured, continuation, (byte) 11);
            case 12: return new SuspendTask((ViewState) this.secondary, (LifecycleStage) captured, continuation, (byte) 12);
            case 13: { SuspendTask task = new SuspendTask((Feed) captured, continuation, (byte) 13); task.secondary = value; return task; }
            case 14: { SuspendTask task = new SuspendTask((Provider) captured, continuation, (byte) 14); task.secondary = value; return task; }
            case 15: return new SuspendTask((ArticleCleaner) this.secondary, (HashSet) captured, continuation, (byte) 15);
            case 16: return new SuspendTask((SwipeDirectionResolver) this.secondary, (CompositionScope) captured, continuation, (byte) 16);
            case 17: { SuspendTask task = new SuspendTask((WidgetState) captured, continuation, (byte) 17); task.secondary = value; return task; }
            case 18: { SuspendTask task = new SuspendTask((RefreshState) captured, continuation, (byte) 18); task.secondary = value; return task; }
            // Any type outside 0 to 18 lands here and the copy is built with type 19, the
            // widget-update body.
            default: return new SuspendTask((HashMap) this.secondary, (AppWidgetManager) captured, continuation, (byte) 19);
        }
    }

    /**
     * Every branch first calls throwOnFailure so that a failed resume result is rethrown before
     * any work starts, then does its work without suspending and returns its value directly.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte b = this.type;
            // Shared defaults: the empty string is the last-resort display name and the base URI
            // for parsing, accepted starts true for type 6, and value stays null as the default
            // result for types 0, 7 and 9.
            String str = "";
            boolean accepted = true;
            Object value = null;
            switch (b) {
                case 0: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.secondary;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    Context context = (Context) this.primary;
                    // Reads the bundled license page as UTF-8 text, returning the text, or null if
                    // opening or reading fails for any reason.
                    Object loaded;
                    try {
                        InputStream open = context.getAssets().open("licenses/gpl-3.0.html");
                        InputStreamReader inputStreamReader = new InputStreamReader(open, CharsetConstants.UTF_8);
                        BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                        try {
                            PatternHolder holder = Results.INSTANCE;
                            loaded = Results.success(TextReaders.readText(bufferedReader));
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CloseUtils.closeFinally(bufferedReader, th);
                            }
                        }
                        // Reached only on success, so the reader is closed exactly once on each
                        // path.
                        bufferedReader.close();
                    } catch (Throwable th4) {
                        loaded = ResultKt.createFailure(th4);
                    }
                    // A failure is replaced by the null default, so callers see either the text or
                    // null and never the failure object.
                    if (loaded instanceof Failure) {
                        loaded = value;
                    }
                    return loaded;
                }
                case 1: {
                    ArticleDatabase articleDatabase = (ArticleDatabase) this.secondary;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // Uses the database passed to combine. SQLite's instr returns the 1-based
                    // position of the bound text in folded, so > 0 keeps every row whose folded
                    // column contains the captured string.
                    AbstractStatement prepare = articleDatabase.prepare("SELECT articleId FROM article_search WHERE instr(folded, ?) > 0");
                    try {
                        // The captured search string is bound to parameter index 1, the only
                        // placeholder in the statement.
                        prepare.bindString((String) this.primary, 1);
                        ArrayList arrayList = new ArrayList();
                        // Each step yields one matching row; column 0 holds the article id. An
                        // empty result gives an empty list, not null.
                        while (prepare.step()) {
                            long j = prepare.getLong(0);
                            arrayList.add(new Long(j));
                        }
                        return arrayList;
                    } finally {
                        prepare.close();
                    }
                }
                case 2: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    MutableState mutableState = (MutableState) this.secondary;
                    // Only when the attempt state is empty is the other state cleared to false;
                    // otherwise it is left untouched.
                    if (((AttemptState) mutableState.getValue()) == null) {
                        MutableState mutableState2 = (MutableState) this.primary;
                        Boolean bool = Boolean.FALSE;
                        mutableState2.setValue(bool);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    FeedViewModel feedViewModel = (FeedViewModel) this.secondary;
                    // Copies the current Boolean from the read-only state into the view model's
                    // dirty flag.
                    feedViewModel.setDirty((Boolean) ((ReadOnlyState) this.primary).getValue());
                    return Unit.INSTANCE;
                }
                case 4: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    BackupCreator backupCreator = (BackupCreator) this.secondary;
                    Uri uri = (Uri) this.primary;
                    // The name shown in the result comes from getFileName, then the uri's last
                    // path segment, then the empty string, so it is never null.
                    String displayName = backupCreator.getFileName(uri);
                    if (displayName == null) {
                        displayName = uri.getLastPathSegment();
                        if (displayName == null) {
                            displayName = str;
                        }
                    }
                    try {
                        InputStream openInputStream = backupCreator.contentResolver.openInputStream(uri);
                        if (openInputStream == null) {
                            // A null stream from the content resolver is treated as an IOException
                            // and reported through the catch below.
                            throw new IOException("No input");
                        }
                        byte[] readNBytes;
                        ReadResult tooLarge = null;
                        try {
                            // Asks for one byte more than the 64 MB cap (67108864). Getting back
                            // 67108865 bytes proves the file is over the limit without reading all
                            // of it, while a file of exactly 67108864 bytes passes.
                            readNBytes = openInputStream.readNBytes(67108865);
                            if (readNBytes.length > 67108864) {
                                BackupParseError errorInfo = new BackupParseError();
                                errorInfo.message = "Larger than 64 MB";
                                // The oversize case is returned as a result carrying the error
                                // info rather than thrown; it is returned only after the stream is
                                // closed below.
                                tooLarge = new ReadResult(displayName, errorInfo, null);
                            }
                        } catch (Throwable th5) {
                            try {
                                throw th5;
                            } finally {
                                CloseUtils.closeFinally(openInputStream, th5);
                            }
                        }
                        openInputStream.close();
                        if (tooLarge != null) {
                            return tooLarge;
                        }
                        BackupParser backupParser = BackupParser.INSTANCE;
                        // Only a file within the cap reaches the parser, which decodes the bytes
                        // as UTF-8.
                        return new ReadResult(displayName, BackupParser.parseBackup(new String(readNBytes, CharsetConstants.UTF_8)), null);
                    } catch (IOException e) {
                        String name = e.getClass().getSimpleName();
                        String message = e.getMessage();
                        return new ReadResult(displayName, null, name.concat(message != null ? ": ".concat(message) : str));
                    } catch (SecurityException e2) {
                        return new ReadResult(displayName, null, e2.getClass().getSimpleName());
                    }
                }
                case 5: {
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.secondary;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    RefreshGate refreshGate = (RefreshGate) this.primary;
                    // Takes the pending job out of the shared slot and leaves the slot empty. The
                    // new waiter receives that old job, and a null job means nothing was pending.
                    AtomicReference atomicReference = refreshGate.pending;
                    Job job = (Job) atomicReference.getAndSet(null);
                    Object launched = CoroutineBuilders.launch(coroutineScope2, null, new StableWaiter(job, refreshGate, (Continuation2) null, (byte) 4), 3);
                    // Stores the new job only if the slot is still empty. It returns false when
                    // another caller filled the slot after the getAndSet above, and in that case
                    // the new job is not kept in the slot.
                    return Boolean.valueOf(atomicReference.compareAndSet(null, launched));
                }
                case 6: {
                    Object current = this.secondary;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // Accepts only when the current value is a SuccessResult whose priority does
                    // not exceed the captured one. For example, current 2 against captured 3 gives
                    // true, 5 against 3 gives false, and a non-success value gives false.
                    if (!(current instanceof SuccessResult) || ((SuccessResult) current).priority > ((SuccessResult) this.primary).priority) {
                        accepted = false;
                    }
                    return Boolean.valueOf(accepted);
                }
                case 7: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    AppFiles appFiles = (AppFiles) ((NewsApplication) this.secondary).notifier.getValue();
                    // Loads the feed's icon file by feed id. BitmapFactory returns null when the
                    // file is missing or cannot be decoded, and the result then stays null.
                    Bitmap decodeFile = BitmapFactory.decodeFile(appFiles.iconFile(((Feed) this.primary).id).getPath());
                    if (decodeFile != null) {
                        value = new ImageResult(decodeFile);
                    }
                    return value;
                }
                case 8: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.secondary;
                    LifecycleObserver observer = (LifecycleObserver) this.primary;
                    LifecycleRegistry lifecycleRegistry = observer.registry;
                    // The comparison follows LifecycleStage's declaration order. At or past
                    // INITIALIZED the observer is registered. Otherwise the job of the scope
                    // passed to combine is cancelled, if that scope has one.
                    if (lifecycleRegistry.state.compareTo(LifecycleStage.INITIALIZED) >= 0) {
                        lifecycleRegistry.addObserver(observer);
                    } else {
                        Job job2 = (Job) coroutineScope3.getCoroutineContext().get(JobKeys.JOB);
                        if (job2 != null) {
                            job2.cancel(null);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ArrayList pending = (ArrayList) this.secondary;
                    ArticleList articleList = (ArticleList) this.primary;
                    if (pending.size() > 0) {
                        if (pending.get(0) == null) {
                            ItemList list = CoroutineBuilders.scopeOf(articleList).items;
                            int size = list.size();
                            new ArrayList(size);
                            if (list.size() <= 0) {
                                throw null;
                            }
                            list.get(0);
                            Diagnostics.fail();
                        } else {
                            Diagnostics.fail();
                        }
                    } else {
                        // An empty pending list completes with Unit.
                        value = Unit.INSTANCE;
                    }
                    return value;
                }
                case 10: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // Imports an outline file: the bytes are read from the content uri, parsed,
                    // and the outline entries are returned with one entry per domain key.
                    InputStream openInputStream2 = ((Context) this.primary).getContentResolver().openInputStream((Uri) this.secondary);
                    if (openInputStream2 != null) {
                        byte[] bytes;
                        try {
                            // Requests one byte over the 16777216-byte cap so that an oversize
                            // file can be detected after a bounded read.
                            bytes = openInputStream2.readNBytes(16777217);
                        } catch (Throwable th6) {
                            try {
                                throw th6;
                            } finally {
                                CloseUtils.closeFinally(openInputStream2, th6);
                            }
                        }
                        openInputStream2.close();
                        if (bytes != null) {
                            // Exactly 16777216 bytes is allowed; 16777217 bytes means the file was
                            // larger and the import stops with an IOException.
                            if (bytes.length > 16777216) {
                                throw new IOException("The file is larger than 16777216 bytes");
                            }
                            DateTimeFormatter date = Opml.RFC_1123_FORMAT;
                            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
                            ErrorCollector errorCollector = new ErrorCollector();
                            ParseListener listener = new ParseListener(errorCollector);
                            Pattern pattern = HtmlParser.PATTERN;
                            // The empty string is the base URI, and parse problems are gathered by
                            // the listener's error collector rather than thrown.
                            Element parse = HtmlParser.parse(LimitedInputStream.forStream(byteArrayInputStream), null, str, listener);
                            Iterator it = parse.children().iterator();
                            Object rootCandidate = null;
                            // Finds the first top-level element named opml, ignoring case. The
                            // break leaves the match in rootCandidate, and running out of children
                            // resets it to null.
                            while (true) {
                                if (!it.hasNext()) {
                                    rootCandidate = null;
                                    break;
                                }
                                rootCandidate = it.next();
                                Element element = (Element) rootCandidate;
                                String name2 = "opml";
                                if (StringsKt.equals(element.tagName(), name2, true)) {
                                    break;
                                }
                            }
                            Element root = (Element) rootCandidate;
                            if (root == null) {
                                // With no opml root, the error names the last top-level tag, or
                                // "none" when the document has no children.
                                Element lastChild = (Element) CollectionsKt.lastOrNull(parse.children());
                                String name3 = lastChild != null ? lastChild.tagName() : null;
                                if (name3 == null) {
                                    name3 = "none";
                                }
                                throw new ParseException("Root element: " + name3);
                            }
                            Iterator it2 = root.children().iterator();
                            Object bodyCandidate = null;
                            // Same search one level down for a body element, ignoring case.
                            while (true) {
                                if (!it2.hasNext()) {
                                    bodyCandidate = null;
                                    break;
                                }
                                bodyCandidate = it2.next();
                                Element child = (Element) bodyCandidate;
                                String name4 = "body";
                                if (StringsKt.equals(child.tagName(), name4, true)) {
                                    break;
                                }
                            }
                            Element body = (Element) bodyCandidate;
                            if (body == null) {
                                // Without a body element, outlines are collected directly from the
                                // opml root.
                                body = root;
                            }
                            ArrayList outlines = new ArrayList();
                            Opml.collectOutlines(body, null, outlines);
                            HashSet seen = new HashSet();
                            ArrayList unique = new ArrayList();
                            for (Object item : outlines) {
                                OutlineItem outline = (OutlineItem) item;
                                DateTimeFormatter date2 = Opml.RFC_1123_FORMAT;
                                // Keeps only the first outline for each domain key derived from
                                // its url, in document order; later outlines with the same key are
                                // dropped.
                                if (seen.add(Opml.toDomainKey(outline.url))) {
                                    unique.add(item);
                                }
                            }
                            return unique;
                        }
                    }
                    // Reached when the content resolver returns no stream for the uri.
                    throw new IOException("The file can't be opened");
                }
                case 11: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ToggleState toggleState = (ToggleState) this.secondary;
                    Boolean bool2 = (Boolean) ((ReadOnlyState) this.primary).getValue();
                    // Unboxing here throws NullPointerException if the source state holds null,
                    // before the toggle is changed.
                    bool2.booleanValue();
                    toggleState.state.setValue(bool2);
                    return Unit.INSTANCE;
                }
                case 12: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ViewState viewState = (ViewState) this.secondary;
                    // The stage is stored before update runs, so update sees the new stage.
                    viewState.lifecycleState = (LifecycleStage) this.primary;
                    viewState.update();
                    return Unit.INSTANCE;
                }
                case 13: {
                    CoroutineScope coroutineScope4 = (CoroutineScope) this.secondary;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    Feed feedState = (Feed) this.primary;
                    // Launches two loaders for the same feed in the scope passed to combine; only
                    // the second job is returned, while both stay children of that scope.
                    CoroutineBuilders.launch(coroutineScope4, null, new FeedLoader(feedState, (Continuation2) null, (byte) 4), 3);
                    Object launch = CoroutineBuilders.launch(coroutineScope4, null, new FeedLoader(feedState, (Continuation2) null, (byte) 5), 3);
                    return launch;
                }
                case 14: {
                    CoroutineScope coroutineScope5 = (CoroutineScope) this.secondary;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    Provider provider = (Provider) this.primary;
                    // monitor and monitor2 are the same object read twice. Each true condition
                    // below launches its own update coroutine, so between zero and four are
                    // started.
                    ConnectivityMonitor monitor = provider.monitor;
                    ConnectivityMonitor monitor2 = provider.monitor;
                    if (monitor.isWifi()) {
                        CoroutineBuilders.launch(coroutineScope5, null, new StateUpdateCoroutine(provider, (Continuation2) null, (byte) 0), 3);
                    }
                    if (monitor2.isMetered()) {
                        CoroutineBuilders.launch(coroutineScope5, null, new StateUpdateCoroutine(provider, (Continuation2) null, (byte) 1), 3);
                    }
                    if (monitor2.isRestricted()) {
                        CoroutineBuilders.launch(coroutineScope5, null, new StateUpdateCoroutine(provider, (Continuation2) null, (byte) 2), 3);
                    }
                    // The flow's current value must be a Boolean; it decides the fourth update.
                    if (((Boolean) ((StateFlowHolder) monitor2.flow).getValue()).booleanValue()) {
                        CoroutineBuilders.launch(coroutineScope5, null, new StateUpdateCoroutine(provider, (Continuation2) null, (byte) 3), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    FileStore fileStore = ((ArticleCleaner) this.secondary).fileStore;
                    HashSet keys = (HashSet) this.primary;
                    // Deletes the stored file for each key. The result of delete is not checked,
                    // so a key with no file is passed over and the loop goes on.
                    for (Object entry : keys) {
                        String key = (String) entry;
                        fileStore.fileFor(key).delete();
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    SwipeDirectionResolver resolver = (SwipeDirectionResolver) this.secondary;
                    // Emits the resolver's current direction only while the swipe state is
                    // anything other than Settled.
                    if (((q43) ((StateFlowHolder) resolver.swipeState.flow).getValue()) != q43.Settled) {
                        ((CompositionScope) this.primary).emit(resolver.currentDirection());
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    CoroutineScope coroutineScope6 = (CoroutineScope) this.secondary;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    WidgetState widgetState = (WidgetState) this.primary;
                    // Starts two widget updates in the given scope and returns the second job.
                    CoroutineBuilders.launch(coroutineScope6, null, new WidgetUpdate(widgetState, (Continuation2) null, (byte) 1), 3);
                    Object launch3 = CoroutineBuilders.launch(coroutineScope6, null, new WidgetUpdate(widgetState, (Continuation2) null, (byte) 2), 3);
                    return launch3;
                }
                case 18: {
                    CoroutineScope coroutineScope7 = (CoroutineScope) this.secondary;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    RefreshState refreshState = (RefreshState) this.primary;
                    // Starts two refresh tasks in the given scope and returns the second job.
                    CoroutineBuilders.launch(coroutineScope7, null, new RefreshTask(refreshState, (Continuation2) null, (byte) 0), 3);
                    Object launch4 = CoroutineBuilders.launch(coroutineScope7, null, new RefreshTask(refreshState, (Continuation2) null, (byte) 1), 3);
                    return launch4;
                }
                default: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    Map map = (HashMap) this.secondary;
                    AppWidgetManager appWidgetManager = (AppWidgetManager) this.primary;
                    // Each entry maps a widget id to the views to push to it.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        int intValue = ((Number) entry.getKey()).intValue();
                        RemoteViews remoteViews = (RemoteViews) entry.getValue();
                        try {
                            appWidgetManager.updateAppWidget(intValue, remoteViews);
                        } catch (RuntimeException ignored) {
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            // Any throwable from a branch leaves unchanged through rethrow, so checked exceptions
            // such as the IOException and ParseException from type 10 reach the caller as they
            // are.
            throw rethrow(th);
        }
    }
}
